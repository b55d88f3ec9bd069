/*
 * Fixes func_176552_j to false, so this dyed slab keeps its half in state and metadata.
 */
package com.cyvonor.pattysmorestuff.blocks.slabs;

public class BlockDyeSlabHalf extends BlockDyeSlab {
	public BlockDyeSlabHalf(String unlocalizedName) {
		super(unlocalizedName);
	}
	
	@Override
	public boolean func_176552_j()
    {
        return false;
    }
}
