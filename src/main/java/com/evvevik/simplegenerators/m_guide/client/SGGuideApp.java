/*
 * Builds the guide screen shown for this mod. It supplies a logo, a cached menu button in the
 * mod's red colours, and pages loaded through a shared static handler, laid out at half the usable
 * width.
 */
package com.evvevik.simplegenerators.m_guide.client;

import com.evvevik.simplegenerators.base.client.SGGuiResources;
import com.evvevik.valkyrielib.client.gui.element.image.VLElementImage;
import com.evvevik.valkyrielib.guide.client.ButtonMetro;
import com.evvevik.valkyrielib.guide.client.GuiGuidePage;
import com.evvevik.valkyrielib.guide.client.ModGuide;
import com.evvevik.valkyrielib.guide.json.GuideHandler;
import com.evvevik.valkyrielib.util.text.ColorUtil;
import com.evvevik.valkyrielib.util.text.LangUtil;

public class SGGuideApp extends ModGuide {

    /**
     * One shared handler, static so it is created once for all app instances, keyed by the same
     * namespace as the app.
     */
    public static GuideHandler guideLoader = new GuideHandler() {

        @Override
        public String getModNamespace() {

            return "simplegenerators";
        }

        @Override
        public String getModNameLocalized() {

            return "Simple Generators";
        }
    };
    protected ButtonMetro      modButton;

    public SGGuideApp() {

        // The namespace passed here matches the one the guide handler and the guide entry use.
        super("simplegenerators");
    }

    @Override
    public VLElementImage getMainMenuLogo() {

        return new VLElementImage("simplegeneratorslogo", SGGuiResources.LOGO, 0, 0);
    }

    @Override
    public ButtonMetro getButton() {

        // Built on first request and cached, so its colours and tooltip are only set once per app.
        if (modButton == null) {
            modButton = new ButtonMetro(elementID, 0, 0, SGGuiResources.SG_GUIDE_BUTTON_ART,
                LangUtil.toLoc("guide.simplegenerators.buttontitle"));
            modButton.setTextColor(ColorUtil.MC_BLACK);
            modButton.addToolTip(LangUtil.toLoc("guide.simplegenerators.buttontooltip"));
            modButton.setBg(SGGuiResources.SG_RED);
            modButton.setBgMo(SGGuiResources.SG_RED_LIGHT);
            // Hover and disabled states share the lighter red.
            modButton.setBgDisabled(SGGuiResources.SG_RED_LIGHT);
        }
        return modButton;
    }

    @Override
    public void addElements() {

        // Each page gets half the width left after a 12-pixel margin. For example, an xSize of 256
        // gives (256 − 12) / 2 = 122. Every returned page is then inset 4 pixels on both axes.
        for (final GuiGuidePage guiGuidePage : guideLoader.addGuiPages(getMainMenu(), (xSize - 12) / 2)) {
            guiGuidePage.setXPosOffset(4);
            guiGuidePage.setYPosOffset(4);
        }
    }
}
