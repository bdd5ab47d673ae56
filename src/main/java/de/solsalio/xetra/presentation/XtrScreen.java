package de.solsalio.xetra.presentation;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * XtrScreen abstract class
 */
public abstract class XtrScreen extends AbstractScreen
{
    /**
     * Konstruktor
     *
     * @param xUIModel
     */
    public XtrScreen(final UIElementModel xUIModel)
    {
        super(xUIModel);
    }

    /**
     * Get XtrXession
     *
     * @return <code>XetraXession</code>
     */
    public XetraXession getXtrXession()
    {
        // Throws ClassCastException if the screen's xession is not a XetraXession.
        return (XetraXession) getXession();
    }

    /**
     * Liefert wahr, wenn User MarketSupervisor ist
     *
     * @return <code>true</code> wenn User MarketSupervisor ist, <br>
     * sonst <code>false</code>
     */
    public final boolean isMarketSupervision()
    {
        // There is no null check, so this fails if the screen has no xession yet.
        return getXtrXession().isMarketSupervision();
    }
}
