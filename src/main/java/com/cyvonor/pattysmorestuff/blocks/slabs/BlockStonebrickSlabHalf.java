/*
 * Overrides func_176552_j to return false, so this stonebrick slab records its half in state and
 * metadata.
 */
package com.cyvonor.pattysmorestuff.blocks.slabs;

public class BlockStonebrickSlabHalf extends BlockStonebrickSlab {
	public BlockStonebrickSlabHalf(String unlocalizedName) {
		super(unlocalizedName);
	}
	
	@Override
	public boolean func_176552_j()
    {
        return false;
    }
}
