/*
 * Registers a screen factory for each mod container type. Each wooden crate type opens a
 * CrateScreen, and the backpack type opens a BackpackGui. ScreenManager is a client-side class.
 */
package com.cyvonor.pattysmorestuff.init;

import com.cyvonor.pattysmorestuff.items.backpack.BackpackGui;
import com.cyvonor.pattysmorestuff.tileentity.crates.containers.CrateScreen;
import com.cyvonor.pattysmorestuff.util.ContainerTypes;

import net.minecraft.client.gui.ScreenManager;

public class ModScreens {
    /**
     * Each call binds one container type to a screen constructor, so a new crate type needs its
     * own line here.
     */
    public static void init(){
        // Register crates
        ScreenManager.func_216911_a(ContainerTypes.OAK_CRATE, CrateScreen::new);
        ScreenManager.func_216911_a(ContainerTypes.SPRUCE_CRATE, CrateScreen::new);
        ScreenManager.func_216911_a(ContainerTypes.BIRCH_CRATE, CrateScreen::new);
        ScreenManager.func_216911_a(ContainerTypes.JUNGLE_CRATE, CrateScreen::new);
        ScreenManager.func_216911_a(ContainerTypes.ACACIA_CRATE, CrateScreen::new);
        ScreenManager.func_216911_a(ContainerTypes.BIG_OAK_CRATE, CrateScreen::new);

        //register backpack
        ScreenManager.func_216911_a(ContainerTypes.BACKPACK,BackpackGui::new);
    }
}
