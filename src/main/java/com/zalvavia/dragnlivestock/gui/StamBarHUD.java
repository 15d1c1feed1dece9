/*
 * A client-only subscriber on the dragnlivestock mod event bus that declares no handlers.
 */
package com.zalvavia.dragnlivestock.gui;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = { Dist.CLIENT}, bus=Mod.EventBusSubscriber.Bus.MOD, modid = "dragnlivestock")
public class StamBarHUD {

}
