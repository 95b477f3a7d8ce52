// Stand-in for Forge's IForgeRegistry (not Forge's code): a registry that entries are added to.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);
}
