/*
 * Registers one creative mode tab, antipathy_tab, through a deferred register keyed by
 * Registries.f_279569_. The builder chain passes a translated Component to m_257941_, a lambda
 * building an ANTIPATHY_EYE stack to m_257737_, and to m_257501_ a lambda that calls
 * tabData.m_246326_ once per listed entry in source order. m_257652_ then yields the tab.
 */
package net.mcreator.antipathy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AntipathyModTabs {

    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "antipathy");
    /**
     * Both lambdas call get() on item and block entries only when they run, not when the tab is
     * built, so those registers may fill afterwards. ANTIPATHY_EYE supplies the icon but is not
     * among the added entries.
     */
    public static final RegistryObject<CreativeModeTab> ANTIPATHY_TAB = REGISTRY.register("antipathy_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.antipathy.antipathy_tab")).m_257737_(() -> new ItemStack(AntipathyModItems.ANTIPATHY_EYE.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(AntipathyModItems.CAMPING_HATCHET.get());
        tabData.m_246326_(AntipathyModItems.SHARP_EDGE_SHOVEL.get());
        tabData.m_246326_(AntipathyModItems.SPIKED_BAT.get());
        tabData.m_246326_(AntipathyModItems.CROWBAR.get());
        tabData.m_246326_(AntipathyModItems.BARBED_GLOVE.get());
        tabData.m_246326_(AntipathyModItems.CLEAVER.get());
        tabData.m_246326_(AntipathyModItems.BANDAGE.get());
        tabData.m_246326_(AntipathyModItems.WOODEN_CROSS.get());
        tabData.m_246326_(AntipathyModItems.RUSTED_KEY.get());
        tabData.m_246326_(AntipathyModItems.EYEBALL.get());
        // Block entries are passed through m_5456_() rather than handed over as blocks.
        tabData.m_246326_(AntipathyModBlocks.TARNISHED_MIRROR.get().m_5456_());
        tabData.m_246326_(AntipathyModBlocks.DARKNESS_BLOCK.get().m_5456_());
        tabData.m_246326_(AntipathyModBlocks.BLOOD_SPLATTER.get().m_5456_());
        tabData.m_246326_(AntipathyModBlocks.BLOOD_TRAIL_CENTER.get().m_5456_());
        tabData.m_246326_(AntipathyModBlocks.BLOOD_TRAIL_MIDDLE.get().m_5456_());
        tabData.m_246326_(AntipathyModBlocks.BLOOD_TRAIL_START.get().m_5456_());
        // The spawn eggs come last.
        tabData.m_246326_(AntipathyModItems.DECEIVER_SPAWN_EGG.get());
        tabData.m_246326_(AntipathyModItems.DECAPITATOR_SPAWN_EGG.get());
        tabData.m_246326_(AntipathyModItems.ROTTING_CORPSE_SPAWN_EGG.get());
    }).m_257652_());
}
