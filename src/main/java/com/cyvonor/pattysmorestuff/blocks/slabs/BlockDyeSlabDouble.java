/*
 * Fixes func_176552_j to true, so this dyed slab's state and metadata ignore the half.
 */
package com.cyvonor.pattysmorestuff.blocks.slabs;

public class BlockDyeSlabDouble extends BlockDyeSlab {
	public BlockDyeSlabDouble(String unlocalizedName) {
		super(unlocalizedName);
	}
	
	@Override
	public boolean func_176552_j()
    {
        return true;
    }
}
