/*
 * Mutable bag of providers, holders and modules for the payment sheet, filled in field by field.
 * No constructor or initializer sets anything, so every field stays null until it is assigned, and
 * the class itself does no check.
 */
package app.paymentsheet;

import cardscanner.CardScannerModule;

import inject.InstanceHolder;
import inject.ObjectProvider;
import inject.SharedProvider;

import sheetcore.ReporterSource;
import sheetcore.SheetConfiguration;

import sheetservices.AnalyticsModule;

public final class PaymentSheetDependencies {

    public ObjectProvider customerState;
    public InstanceHolder paymentSheetState;
    public ObjectProvider paymentMethods;
    public ObjectProvider callbackFlow;
    public InstanceHolder formState;
    public ObjectProvider dismissState;
    public SheetConfiguration configuration;
    public InstanceHolder selectionState;
    public ReporterSource eventReporter;
    public AnalyticsModule analytics;
    public CardScannerModule cardScanner;
    public ObjectProvider customer;
    public ObjectProvider errorState;
    public SharedProvider resultFlow;
    public SharedProvider loadingState;
    public ObjectProvider savedState;

}
