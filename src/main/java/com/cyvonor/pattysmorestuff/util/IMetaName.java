/*
 * Declares one method that implementers use to return a String for a given ItemStack.
 */
package com.cyvonor.pattysmorestuff.util;

import net.minecraft.item.ItemStack;

public interface IMetaName {

    String getSpecialName(ItemStack stack);

}
