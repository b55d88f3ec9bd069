/*
 * Overrides func_176552_j to return true, so this stonebrick slab's state and metadata disregard
 * the half.
 */
package com.cyvonor.pattysmorestuff.blocks.slabs;

public class BlockStonebrickSlabDouble extends BlockStonebrickSlab {
	public BlockStonebrickSlabDouble(String unlocalizedName) {
		super(unlocalizedName);
	}
	
	@Override
	public boolean func_176552_j()
    {
        return true;
    }
}
