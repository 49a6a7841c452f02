// Stand-in for DataFixerUpper's MapCodec: only what this mod uses; see README.
package com.mojang.serialization;

/** Only named as the type of the blocks' codecs; the stand-in serialises nothing through it. */
public class MapCodec<A> {
}
