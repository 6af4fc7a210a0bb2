/*
 * Assembles a graph of provider objects once, in the constructor, and exposes them as final
 * fields. Most constructor arguments are first wrapped by Oc.e_2.a. Each later provider is built
 * from providers and keys created above it, and many are wrapped again by Oc.c_2.b. Two
 * FactoryProvider instances keep a reference to this component and read its self field only when
 * their get() runs, which lets parts of the graph point back at the component. Seven providers end
 * up in an Oc.i_2 set that feeds the cache provider.
 */
package app.payments2;

import Cb.x_2;

import Da.w;

import G9.H_2;

import Pb.C_2;

import Wa.Z_2;

import android.app.Application;

import androidx.lifecycle.j0_2;

import hc.B_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ta.e0_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaymentSheetComponent {

    public final Oc.e_2 argsProvider;
    public final Oc.e_2 configProvider;
    public final Oc.e_2 statusProvider;
    public final Oc.e_2 handleProvider;
    public final Oc.h_2 viewModelProvider;
    public final Oc.h_2 interactorProvider;
    public final Oc.e_2 applicationProvider;
    public final Ba.m_2 contextProvider;
    public final Oc.h_2 repoProvider;
    public final Ba.e_2 stateProvider;
    public final x_2 analyticsProvider;
    public final Oc.e_2 paramsProvider;
    public final Oc.h_2 resolverProvider;
    public final Oc.h_2 launcherProvider;
    public final Ba.n_2 dispatcherProvider;
    public final hb.d_2 eventsProvider;
    public final C9.m_2 flowProvider;
    public final Oc.h_2 presenterProvider;
    public final Oc.h_2 coordinatorProvider;
    public final Oc.e_2 resultProvider;
    public final Z_2 headerProvider;
    public final Ba.e_2 footerProvider;
    public final hb.d_2 navProvider;
    public final F9.e_2 uiProvider;
    public final Oc.e_2 formProvider;
    public final Cb.u_2 sheetProvider;
    public final Oc.h_2 viewProvider;
    public final C9.m_2 managerProvider;
    public final Ba.j_2 adapterProvider;
    public final Ba.j_2 holderProvider;
    public final bb.a_2 bridgeProvider;
    public final Eb.b_2 paymentProvider;
    public final Oc.h_2 sessionProvider;
    public final Oc.h_2 clockProvider;
    public final C9.m_2 loggerProvider;
    public final Oc.h_2 cacheProvider;
    public final Oc.h_2 themeProvider;
    // Field initializers run after super() and before the constructor body, so lazyProvider and
    // self are already set when the body passes them on.
    public final Oc.h_2 lazyProvider = Oc.c_2.b(ib.q_2.b);
    public final FactoryProvider listenerProvider;
    public final PaymentSheetComponent self = this;

    public PaymentSheetComponent(
            Va.g_2 module,
            s2.e_2 owner,
            Qa.l_2 args,
            String config,
            Boolean status,
            Integer sheetValue,
            Xa.a_2 params,
            C_2 result,
            Application application,
            j0_2 handle) {
        super();

        // Order matters throughout: each statement uses only fields and locals assigned earlier,
        // so a new provider must be placed after everything it is given.
        this.argsProvider = Oc.e_2.a(args);
        this.configProvider = Oc.e_2.a(config);
        this.statusProvider = Oc.e_2.a(status);
        this.handleProvider = Oc.e_2.a(handle);
        this.viewModelProvider = Oc.c_2.b(new Ba.m_2(this.handleProvider, 16));
        // The factory only stores this here; self is read later, when get() runs, so the
        // component's remaining fields need not exist yet.
        FactoryProvider interactorFactory = new FactoryProvider(this, 0);
        this.interactorProvider = Oc.c_2.b(new Aa.b_2(interactorFactory, 25));
        this.applicationProvider = Oc.e_2.a(application);
        this.contextProvider = new Ba.m_2(this.applicationProvider, 17);
        // The shared keys from hb.b_2 are reused: repoKey here and in formKeys, stateKey in the
        // state, presenter and header providers, and flowKey in the flow, header and form
        // providers.
        Ba.j_2 repoKey = hb.b_2.d;
        this.repoProvider = Oc.c_2.b(new Eb.b_2(module, repoKey, 9));
        Ba.j_2 stateKey = hb.b_2.a;
        this.stateProvider = new Ba.e_2(this.repoProvider, stateKey, 8);
        Eb.b_2 contextState = new Eb.b_2(this.contextProvider, this.stateProvider, 4);
        this.analyticsProvider = new x_2(this.interactorProvider, this.viewModelProvider, contextState, 4);
        this.paramsProvider = Oc.e_2.a(params);
        this.resolverProvider = Oc.c_2.b(ib.q_2.a_3);
        this.launcherProvider = Oc.c_2.b(new F9.e_2(this.argsProvider, this.viewModelProvider, this.paramsProvider, this.resolverProvider, this.lazyProvider));
        Ba.m_2 context = this.contextProvider;
        this.dispatcherProvider = new Ba.n_2(context, 9);
        this.eventsProvider = new hb.d_2(this.dispatcherProvider, 0);
        Ba.j_2 flowKey = hb.b_2.f;
        this.flowProvider = new C9.m_2(context, this.eventsProvider, flowKey, 1);
        hb.c_2 presenterKey = hb.b_2.e;
        Ba.j_2 presenterStateKey = hb.b_2.c;
        this.presenterProvider = Oc.c_2.b(new com.stripe.android.paymentsheet.analytics.a_2(presenterKey, this.stateProvider, this.flowProvider, presenterStateKey, stateKey));
        // The coordinator combines eight earlier providers, so args, config, status, view model,
        // analytics, lazy, launcher and presenter must all exist before this line.
        w coordinator = new w(this.argsProvider, this.configProvider, this.statusProvider, this.viewModelProvider, this.analyticsProvider, this.lazyProvider, this.launcherProvider, this.presenterProvider);
        this.coordinatorProvider = Oc.c_2.b(new Ba.n_2(coordinator, 10));
        this.resultProvider = Oc.e_2.a(result);
        Ba.m_2 headerContext = this.contextProvider;
        Ba.e_2 headerState = this.stateProvider;
        this.headerProvider = new Z_2(headerContext, this.eventsProvider, stateKey, flowKey, this.flowProvider, headerState, this.repoProvider, 0);
        Eb.b_2 contextDispatcher = new Eb.b_2(headerContext, this.dispatcherProvider, 6);
        this.footerProvider = new Ba.e_2(headerState, contextDispatcher, 9);
        // navSource stays local and reaches the graph only through uiProvider.
        Oc.h_2 navSource = Oc.c_2.b(hb.b_2.b);
        this.navProvider = new hb.d_2(this.dispatcherProvider, 1);
        this.uiProvider = new F9.e_2(this.headerProvider, this.footerProvider, navSource, this.eventsProvider, this.navProvider);
        B_2 formKeys = new B_2(repoKey, flowKey);
        this.formProvider = Oc.e_2.a(new vb.B_2(formKeys));
        // sheetValue is wrapped with Oc.e_2.b, unlike the other arguments, which go through
        // Oc.e_2.a.
        Oc.e_2 sheetInstance = Oc.e_2.b(sheetValue);
        this.sheetProvider = new Cb.u_2(this.uiProvider, this.formProvider, sheetInstance, this.dispatcherProvider);
        this.viewProvider = Oc.c_2.b(new Aa.b_2(this.contextProvider, 26));
        // This second FactoryProvider, index 1, makes get() return a Cb.c_2; the first one, index
        // 0, returns a Cb.d_2.
        this.listenerProvider = new FactoryProvider(this, 1);
        this.managerProvider = new C9.m_2(this.viewProvider, this.interactorProvider, this.listenerProvider, 4);
        this.adapterProvider = new Ba.j_2(16);
        this.holderProvider = new Ba.j_2(15);
        Ba.e_2 footer = this.footerProvider;
        this.bridgeProvider = new bb.a_2(footer, 0);
        Ba.m_2 paymentContext = this.contextProvider;
        H_2 paymentLauncher = new H_2(owner, paymentContext, this.repoProvider, footer, 8);
        e0_2 paymentSource = new e0_2(paymentContext, paymentLauncher, this.flowProvider, this.stateProvider);
        Oc.e_2 paymentInstance = Oc.e_2.a(new ua.a_2(paymentSource));
        Aa.b_2 paymentContextSource = new Aa.b_2(this.contextProvider, 23);
        this.paymentProvider = new Eb.b_2(paymentInstance, paymentContextSource, 5);
        Eb.b_2 headerFooter = new Eb.b_2(this.headerProvider, this.footerProvider, 11);
        Ba.n_2 sessionSource = new Ba.n_2(headerFooter, 16);
        this.sessionProvider = Oc.c_2.b(new x_2(this.listenerProvider, sessionSource, this.viewProvider, 9));
        this.clockProvider = Oc.c_2.b(new Ba.m_2(this.handleProvider, 18));
        this.loggerProvider = new C9.m_2(this.sessionProvider, this.viewProvider, this.clockProvider, 3);
        int setCount = Oc.i_2.c;
        // The list's capacity of 7 matches the seven providers added below, and the second list
        // passed to Oc.i_2 is empty.
        List providers = new ArrayList<>(7);
        List collectionProviders = Collections.emptyList();
        providers.add(this.sheetProvider);
        providers.add(this.managerProvider);
        providers.add(this.adapterProvider);
        providers.add(this.holderProvider);
        providers.add(this.bridgeProvider);
        providers.add(this.paymentProvider);
        providers.add(this.loggerProvider);
        Oc.i_2 providerSet = new Oc.i_2(providers, collectionProviders);
        Ba.n_2 setSource = new Ba.n_2(providerSet, 8);
        x_2 cacheSource = new x_2(setSource, this.handleProvider, this.footerProvider, 3);
        // The cache provider sits at the end of the chain: it depends on the provider set, the
        // handle, the footer and lazyProvider.
        this.cacheProvider = Oc.c_2.b(new Eb.b_2(cacheSource, this.lazyProvider, 7));
        // module is used only here and for repoProvider; owner reaches the graph only through
        // paymentLauncher.
        this.themeProvider = Oc.c_2.b(new Ba.n_2(module, 12));
    }
}
