/*
 * Renders the inside of a payslip card in one of two layouts, chosen by kind. Kind 0 builds a
 * padded row whose weighted column shows the period and a days caption, with the net amount placed
 * after that column in the row. Any other kind builds one padded column with a heading, the net
 * amount, a spacer and a gross/deductions caption. Each layout node is started, created or reused,
 * then given its measure policy, locals, key hash and modifier, and its group is ended innermost
 * first. Text styles and colours are read from the typography and palette composition locals.
 */
package attendance;

import app.model.Payslip;
import app.pelrivel.R;

import ui.Modifier;

import kotlin.Unit;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeInstance;

import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;

import app.tracking.ColorPalette;
import app.tracking.ColorPaletteLocal;
import app.tracking.TextComposable;
import app.tracking.TypographyLocal;
import app.tracking.TypographySet;

import composition.Composer;
import composition.CompositionLocal;
import composition.LocalMap;
import composition.Updater;

public final class PayslipCard implements functions.Lambda3 {
    /**
     * Selects the layout: 0 for the row card; every other value takes the column card.
     */
    public final int kind;
    public final Payslip payslip;

    public PayslipCard(Payslip payslip, int kind) {
        this.kind = kind;
        this.payslip = payslip;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                checks.Checks.checkNotNullParameter(scope, "$this$Card");
                // The body is skipped only when the flags carry 16 without bit 1 and the composer
                // permits skipping.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(emptyModifier, 16);
                    ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
                    // The row lays children out from the start and centres them vertically.
                    RowPolicy rowPolicy = RowPolicies.create(layout.Arrangements.start, verticalAlignment, composer, 48);
                    // The key hash and locals are captured before startNode, so they belong to the
                    // enclosing group that the new node is attached under.
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ui.ModifierMaterializer.materialize(padded, composer);
                    nodes.UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    // Nodes can only be emitted through an Applier; otherwise the else branch
                    // reports an invalid applier instead of building the row.
                    if (composer.applier instanceof composition.Applier) {
                        composer.startNode();
                        // On first composition a new node is made from the factory; on
                        // recomposition the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.update(NodeOps.setMeasurePolicy, rowPolicy, composer);
                        Updater.update(NodeOps.setLocalMap, rowLocals, composer);
                        NodeSetter keyHashSetter = NodeOps.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash, so unchanged nodes skip the update.
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            util.Support.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        Updater.update(NodeOps.setModifier, rowModifier, composer);
                        // The row weight lets the text column share the row's space, leaving the
                        // amount after it.
                        Modifier weighted = RowScopeInstance.weighted(RowScopeInstance.INSTANCE, emptyModifier);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ui.ModifierMaterializer.materialize(weighted, composer);
                        // The column is a child node of the row and repeats the same
                        // create-or-reuse and update steps.
                        if (composer.applier instanceof composition.Applier) {
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.update(NodeOps.setMeasurePolicy, columnPolicy, composer);
                            Updater.update(NodeOps.setLocalMap, columnLocals, composer);
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                util.Support.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                            }
                            Updater.update(NodeOps.setModifier, columnModifier, composer);
                            Payslip payslip = this.payslip;
                            // The period label is built from the payslip's year and month.
                            String period = formatting.Labels.period(payslip.periodYear, payslip.periodMonth, composer);
                            CompositionLocal typographyKey = TypographyLocal.key;
                            TextComposable.render(period, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                            // One decimal place in the default locale, so 21.5 gives "21.5" and 22
                            // gives "22.0".
                            String worked = String.format("%.1f", payslip.workedDays);
                            String workedLabel = formatting.Labels.localize(resources.StringResolver.formatted(R.string.payslip_days_worked, new Object[]{worked}, composer), composer);
                            // The conditional suffix sits in its own replace group, so the slot
                            // layout stays consistent whether or not the loss-of-pay part is
                            // shown.
                            composer.startReplaceGroup(-1581916471);
                            double lopDays = payslip.lopDays;
                            // Zero or negative lopDays gives an empty suffix; 1.5 gives " · "
                            // followed by the localized loss-of-pay string holding "1.5".
                            String lopLabel = lopDays > 0.0 ? " · " + formatting.Labels.localize(resources.StringResolver.formatted(R.string.payslip_lop_days, new Object[]{String.format("%.1f", lopDays)}, composer), composer) : "";
                            composer.endGroup(false);
                            CompositionLocal colorsKey = ColorPaletteLocal.key;
                            // Worked days and the optional suffix form one muted caption line.
                            TextComposable.render(workedLabel.concat(lopLabel), null, ((ColorPalette) composer.consume(colorsKey)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 65530);
                            // Closes the column node, so the following amount text is placed in
                            // the row itself.
                            composer.endGroup(true);
                            // Grouping separators and two decimals, so 12345.6 gives "12,345.60"
                            // in a locale that groups with commas.
                            String net = String.format("%,.2f", payslip.net);
                            // Currency code, a space, then the amount, localized and drawn in the
                            // accent colour with the amount style.
                            TextComposable.render(formatting.Labels.localize(payslip.currency + " " + net, composer), null, ((ColorPalette) composer.consume(colorsKey)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typographyKey)).amountStyle, composer, 0, 0, 65530);
                            // Closes the row node opened at the start of this layout.
                            composer.endGroup(true);
                        } else {
                            Updater.invalidApplier();
                            throw null;
                        }
                    } else {
                        Updater.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here and builds a single column with no row.
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                checks.Checks.checkNotNullParameter(scope2, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.EmptyModifier emptyModifier2 = ui.EmptyModifier.INSTANCE;
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.h(emptyModifier2, 16);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.create(layout.Arrangements.top, ui.Alignments.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocalMap();
                    Modifier columnModifier2 = ui.ModifierMaterializer.materialize(padded2, composer2);
                    nodes.UiNode.COMPANION.getClass();
                    NodeFactory factory2 = NodeOps.constructor;
                    if (composer2.applier instanceof composition.Applier) {
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.update(NodeOps.setMeasurePolicy, columnPolicy2, composer2);
                        Updater.update(NodeOps.setLocalMap, locals, composer2);
                        NodeSetter keyHashSetter2 = NodeOps.setKeyHash;
                        if (composer2.inserting || !checks.Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            util.Support.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter2);
                        }
                        Updater.update(NodeOps.setModifier, columnModifier2, composer2);
                        // The heading comes from the payslip_net string resource.
                        String heading = resources.StringResolver.string(R.string.payslip_net, composer2);
                        CompositionLocal typographyKey2 = TypographyLocal.key;
                        TextComposable.render(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer2.consume(typographyKey2)).headingStyle, composer2, 0, 0, 65534);
                        Payslip payslip2 = this.payslip;
                        String net2 = String.format("%,.2f", payslip2.net);
                        // The net amount uses the same currency-space-amount format as kind 0, in
                        // the display style.
                        TextComposable.render(formatting.Labels.localize(payslip2.currency + " " + net2, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer2.consume(typographyKey2)).displayStyle, composer2, 0, 0, 65534);
                        // A spacer of size 4 separates the amount from the caption below it.
                        layout.Spacers.render(androidx.compose.foundation.layout.c_2.c(emptyModifier2, 4), composer2);
                        // Gross and total deductions are each formatted with grouping and two
                        // decimals and inserted into one resource string, drawn muted in the
                        // caption style.
                        TextComposable.render(formatting.Labels.localize(resources.StringResolver.formatted(R.string.payslip_gross_deductions, new Object[]{String.format("%,.2f", payslip2.gross), String.format("%,.2f", payslip2.totalDeductions)}, composer2), composer2), null, ((ColorPalette) composer2.consume(ColorPaletteLocal.key)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer2.consume(typographyKey2)).captionStyle, composer2, 0, 0, 65530);
                        // Closes the column node of this layout.
                        composer2.endGroup(true);
                    } else {
                        Updater.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
