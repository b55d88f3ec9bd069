/*
 * Supplies the common behaviour of the coloured stonebrick slabs, with subclasses deciding only
 * the result of func_176552_j. When that result is false, each state carries field_176554_a,
 * defaulting to BOTTOM, and metadata stores its ordinal. When it is true, the state ignores that
 * property and metadata is fixed at 0. Breaking a double or half block of any colour returns the
 * item of that colour's half block, chosen by comparing the state's block with the matching
 * ModBlockOther fields.
 */
package com.cyvonor.pattysmorestuff.blocks.slabs;

import com.cyvonor.pattysmorestuff.blocks.init.ModBlockOther;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class BlockStonebrickSlab extends BlockSlab {
	
public BlockStonebrickSlab(String unlocalizedName) {
		super(Material.field_151576_e);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);

		this.func_149711_c(2.0F); // how long it takes to mine the block
		this.func_149752_b(10.0F); // explosion resistance
 
		// Reads the base state of the container produced by func_180661_e, which must include
		// field_176554_a before the half can be set on it.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

        // The superclass constructor invokes the overridden func_176552_j before subclass fields
        // are initialised, so the override has to return a fixed value. Only half blocks receive
        // BOTTOM here.
        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        // The default state chosen here is the starting point that func_176203_a later builds on.
        this.func_180632_j(iblockstate);

        this.field_149783_u = true;
    }
	
	@Override
	public String func_150002_b(int meta) {
        // The name ignores meta, since colours are distinct blocks rather than metadata values.
        return this.func_149739_a();
    }
	
	@Override
    public IProperty<?> func_176551_l()
    {
        return field_176554_a;
    }
	
	/**
     * Get the variant for an ItemStack
     */
	@Override
    public Comparable<?> func_185674_a(ItemStack stack)
    {
        // Every item stack reports BOTTOM, whatever stack is passed.
        return BlockSlab.EnumBlockHalf.BOTTOM;
    }

	@Override
	public int func_180651_a(IBlockState state) {
		// Always 0, for every colour and half.
		return 0;
	}
	
	@Override
    public IBlockState func_176203_a(int meta)
    {
        if (!this.func_176552_j())
        {
            // For false-case blocks, meta is reduced modulo the number of enum values before
            // indexing, so a non-negative meta never overruns. For example, with n values, meta 2n
            // gives index 0. Metadata written by func_176201_c is an ordinal below n, so it reads
            // back unchanged.
            return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
        }
        else
        {
            // True-case blocks carry no half, so any meta maps to the default state.
            return this.func_176223_P();
        }
    }
	
	@Override
	public int func_176201_c(IBlockState state)
    {
        // Counterpart of func_176203_a: a fixed 0 for true-case blocks, otherwise the ordinal of
        // the stored half.
        if (this.func_176552_j())
        {
            return 0;
        }
        else
        {
            return ((BlockSlab.EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal();
        }
    }
	
     /**
     * Get the Item that this Block should drop when harvested.
     */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Black
		if(state.func_177230_c() == ModBlockOther.stonebrick_black_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_black_slab_half) {
			// Every colour branch checks both the double and the half block, and both yield the
			// half's item. For example, a red double and a red half both return the red half item.
			return Item.func_150898_a(ModBlockOther.stonebrick_black_slab_half);
		}
		// Red
		else if(state.func_177230_c() == ModBlockOther.stonebrick_red_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_red_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_red_slab_half);
		}
		// Green
		else if(state.func_177230_c() == ModBlockOther.stonebrick_green_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_green_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_green_slab_half);
		}
		// Brown
		else if(state.func_177230_c() == ModBlockOther.stonebrick_brown_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_brown_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_brown_slab_half);
		}
		// Blue
		else if(state.func_177230_c() == ModBlockOther.stonebrick_blue_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_blue_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_blue_slab_half);
		}
		// Purple
		else if(state.func_177230_c() == ModBlockOther.stonebrick_purple_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_purple_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_purple_slab_half);
		}
		// Cyan
		else if(state.func_177230_c() == ModBlockOther.stonebrick_cyan_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_cyan_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_cyan_slab_half);
		}
		// Silver
		else if(state.func_177230_c() == ModBlockOther.stonebrick_silver_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_silver_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_silver_slab_half);
		}
		// Gray
		else if(state.func_177230_c() == ModBlockOther.stonebrick_gray_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_gray_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_gray_slab_half);
		}
		// Pink
		else if(state.func_177230_c() == ModBlockOther.stonebrick_pink_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_pink_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_pink_slab_half);
		}
		// Lime
		else if(state.func_177230_c() == ModBlockOther.stonebrick_lime_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_lime_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_lime_slab_half);
		}
		// Yellow
		else if(state.func_177230_c() == ModBlockOther.stonebrick_yellow_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_yellow_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_yellow_slab_half);
		}
		// Light Blue
		else if(state.func_177230_c() == ModBlockOther.stonebrick_light_blue_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_light_blue_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_light_blue_slab_half);
		}
		// Magenta
		else if(state.func_177230_c() == ModBlockOther.stonebrick_magenta_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_magenta_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_magenta_slab_half);
		}
		// Orange
		else if(state.func_177230_c() == ModBlockOther.stonebrick_orange_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_orange_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_orange_slab_half);
		}
		// White
		else if(state.func_177230_c() == ModBlockOther.stonebrick_white_slab_double || state.func_177230_c() == ModBlockOther.stonebrick_white_slab_half) {
			return Item.func_150898_a(ModBlockOther.stonebrick_white_slab_half);
		}
		// Any block outside the sixteen colour pairs falls through to null, so each added colour
		// must get its own branch above.
		return null;
	}
	
	@Override
    protected BlockStateContainer func_180661_e()
    {
        // Only field_176554_a is registered, and the constructor, func_176203_a and func_176201_c
        // each read or set it.
        return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }
}
