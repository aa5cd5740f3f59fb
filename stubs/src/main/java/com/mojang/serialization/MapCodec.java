// Stand-in de DataFixerUpper (Mojang) : MapCodec ; rien n'est encodé ni décodé ici.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
