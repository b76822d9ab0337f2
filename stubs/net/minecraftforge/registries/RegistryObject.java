// Stands in for Forge's registry object: the entry once its registry has fired.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
    T value;

    public T get() { return Objects.requireNonNull(value, "registry has not fired"); }
}
