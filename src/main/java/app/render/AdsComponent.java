/*
 * Builds the whole object graph behind the ad component inside one constructor. Each step wraps
 * earlier results in holders such as Provider, Wrapper, Combiner, Delegate and Scoped, then stores
 * the result in a field or local that later steps take as input, so no step may move above
 * anything it reads. The graph fans in through several sets and maps: forty-two signal loaders
 * feed a SignalRegistry and then a RequestFlow, two string-keyed handler maps feed a
 * HandlerRegistry, and six named renderers feed a LoadPipeline. Those pieces meet in the
 * Orchestrator stored in adResponseProvider. The constructor then calls initSlots to fill the
 * mutable fields, and createSession builds a new Session around deps and this component on each
 * call.
 */
package app.render;

import app.collect.SetBuilder;
import app.analytics.ReportTableBinding;
import app.support.Joiner;
import app.support.Tagger;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Declared final, so no subclass can override initSlots or add to the wiring. Every field is
 * public, so other code reads the built pieces directly rather than through accessors.
 */
public final class AdsComponent {

    /**
     * These nineteen fields are not final and stay null while the constructor body runs. Only
     * initSlots assigns them, and the constructor calls it as its very last step. Each later call
     * to initSlots replaces every one of them with a new object.
     */
    public Slot adHeaderSlot;
    public Provider bannerProvider;
    public Provider interstitialProvider;
    public Provider nativeProvider;
    public Provider rewardProvider;
    public Delegate videoSlot;
    public Slot appOpenSlot;
    public FlagHolder consentFlag;
    public Provider mediationSlot;
    public Delegate mediatorProvider;
    public Slot fallbackSlot;
    public Provider candidateProvider;
    public Slot bidSlot;
    public FlagHolder loadedFlag;
    public Slot impressionSlot;
    public Slot clickSlot;
    public Provider clickProvider;
    public FlagHolder pausedFlag;
    public FlagHolder readyFlag;
    /**
     * Set by a field initializer, which runs before the constructor body. That is why selfRef
     * already holds this component when the constructor wraps it into selfInstance, so the
     * navigator, the binders and the renderers receive the component before construction has
     * finished.
     */
    public final AdsComponent selfRef = this;
    /**
     * Supplies most inputs to the graph, both through its own fields and through the static Deps
     * getters that read from it.
     */
    public final Deps deps;
    /**
     * Kept as a field and also passed into every Slot, into the BindingGroup behind viewProvider,
     * and into the ReportWrapper.
     */
    public final ReportBinding requestRef;
    public final Provider requestProvider;
    /**
     * Reads requestProvider, so it must be assigned after that field; the value is also added to
     * the view set.
     */
    public final Limiter requestFactory;
    public final Clock clockFactory;
    public final Provider sessionFactoryProvider;
    public final Provider networkProvider;
    public final Instance configHolder;
    public final Provider requestSource;
    public final Provider cacheProvider;
    /**
     * Shared by more consumers than any other value here: the storage, click and banner holders,
     * many signals, the error Joiner, the Verifier, the network Configurator, the Uploader and the
     * Orchestrator all take this one Scheduler.
     */
    public final Scheduler resourceHolder;
    public final Provider storageProvider;
    public final Provider bannerFactory;
    public final Provider adLoaderProvider;
    public final Provider cookieProvider;
    public final Provider sdkProvider;
    public final Delegate sdkInitializer;
    /**
     * The first of several Slots built over requestRef, each with a different integer.
     */
    public final Slot timerFactory;
    public final Provider clickHandlerProvider;
    public final Delegate eventBridge;
    public final Provider settingsProvider;
    public final Provider rendererProvider;
    public final Provider signalProvider;
    public final Provider sessionProvider;
    public final Lifecycle lifecycleHolder;
    public final Provider requestBuilderProvider;
    public final Provider loaderProvider;
    /**
     * Built over loaderProvider and then combined back with it in renderProvider, so these three
     * fields depend on each other in this order.
     */
    public final Resolver loaderFactory;
    public final Provider renderProvider;
    public final Provider adapterProvider;
    public final Combiner interstitialFactory;
    public final Wrapper rewardedFactory;
    public final Combiner bannerLoader;
    public final Wrapper nativeLoader;
    public final Wrapper videoLoader;
    public final Wrapper appOpenLoader;
    public final Wrapper splashLoader;
    public final Wrapper consentLoader;
    public final Wrapper inspectorLoader;
    public final Wrapper viewabilityLoader;
    public final Delegate sessionBuilder;
    public final Wrapper trackingLoader;
    public final Delegate pollFactory;
    public final Wrapper mraidLoader;
    public final Combiner measurementFactory;
    public final Wrapper topicsLoader;
    public final Wrapper optionsLoader;
    public final Wrapper renderLoader;
    public final Delegate connectionFactory;
    public final Wrapper clockLoader;
    public final Wrapper debugLoader;
    public final Combiner retryFactory;
    public final Wrapper retryProvider;
    public final Combiner pollFactory2;
    public final Wrapper debugFlag;
    public final Wrapper queueFactory;
    public final Combiner queueSlot;
    public final Provider enabledFlag;
    public final Holder flushFactory;
    public final ScopeFactory flushProvider;
    public final Combiner dispatchSlot;
    public final Delegate tickSlot;
    public final Delegate countFlag;
    public final Joiner timeoutFactory;
    public final Provider pingFactory;
    public final TopicsGateway renderSlot;
    public final Provider latencyFactory;
    public final Provider errorFactory;
    public final RequestFlow measurementProvider;
    public final Provider mainRenderer;
    public final Provider viewProvider;
    public final Verifier nullableHandler;
    public final HandlerRegistry storageBridge;
    public final Provider cacheBridge;
    public final Provider rendererSetProvider;
    public final Provider initializer;
    public final Joiner mediationProvider;
    public final ThirdPartyRendererFactory mediationHolder;
    public final Provider trustFactory;
    public final LoadPipeline signalSupplier;
    public final Provider dispatcherHolder;
    public final Instance serviceProvider;
    public final ConsentHolder consentProvider;
    public final Presenter presenterFactory;
    public final Provider adResponseProvider;
    public final Delegate bidderProvider;
    public final FlagHolder sessionHandler;
    public final Scoped bridgeHandlers;
    public final Delegate contextProvider;
    public final Slot networkFactoryProvider;
    public final Transformer rendererFactoryProvider;
    public final ModuleHandle rtbRenderer;
    public final Scoped stateFactory;
    public final Provider eventLoader;
    public final Delegate scheduleLoader;
    public final Slot cacheFactory;
    public final Slot gatewayFactory;
    public final Scoped cookieLoader;
    public final Provider auctionFactory;
    public final Delegate adStateFactory;
    public final Slot configFactory;
    public final FlagHolder gateFactory;
    public final FlagHolder trustFactory2;

    /**
     * The module parameters each reach only a few places. serviceModule feeds the Scheduler, both
     * ModuleBindings, CountSource, OptionsHandle, ServiceHandle and ModuleHandle. dispatchModule
     * only reaches the renderer-set Composer, and metaProviderModule only reaches the
     * ResponseAdapter and ResponseReader. settingsSourceModule becomes configHolder, and
     * adsConfigSetValue reaches only the OptionsSignal.
     */
    public AdsComponent(Deps deps, ReportBinding requestRef, ServiceModule serviceModule, Dispatch dispatchModule, ResponseDelivery metaProviderModule, SettingsSource settingsSourceModule, Config adsConfigSetValue) {
        this.deps = deps;
        this.requestRef = requestRef;
        // requestProvider is read twice: by the Limiter on the next line, and later by the
        // ScopeFactory stored in flushProvider.
        this.requestProvider = Provider.of(new Wrapper(deps.contextSource, deps.namedSource, 20));
        this.requestFactory = new Limiter(this.requestProvider, 7);
        this.clockFactory = new Clock(deps.contextSource);
        this.sessionFactoryProvider = Provider.of(Factories.SESSION_FACTORY);
        // Needs clockFactory and sessionFactoryProvider from the two lines above. The result is
        // read again by requestSource, by the signal Pairing and by the renderer-producing
        // Unifier.
        this.networkProvider = Provider.of(new Composer(deps.contextSource, this.clockFactory, deps.moduleSource, Factories.SESSION_FLAG, this.sessionFactoryProvider, 4));
        this.configHolder = Instance.of(settingsSourceModule);
        // requestSource pairs the network provider with the settings instance. Transformers later
        // wrap it six more times (cache, two dispatch variants, event, auction and, in initSlots,
        // native), each with its own integer.
        this.requestSource = Provider.of(new Combiner(this.networkProvider, this.configHolder, 7));
        this.cacheProvider = Provider.of(new Transformer(this.requestSource, 17));
        this.resourceHolder = new Scheduler(serviceModule);
        this.storageProvider = Provider.of(new Delegate(this.resourceHolder, 15));
        // bannerFactory needs the Scheduler and storageProvider built just above. Its Coordinator
        // is then reused by the context listener, flushProvider, timeoutFactory, the Verifier and
        // the LoadPipeline.
        this.bannerFactory = Provider.of(new Coordinator(deps.contextSource, deps.loaderSource, deps.namedSource, this.resourceHolder, this.storageProvider, Defaults.BASE_FLAG, deps.adConfigSource, 1));
        this.adLoaderProvider = Provider.of(new Combiner(this.bannerFactory, deps.loaderSource, 8));
        this.cookieProvider = Provider.of(new Transformer(this.adLoaderProvider, 24));
        // sdkProvider pairs the SDK source with the SDK instance. Many Delegates below wrap it,
        // each distinguished only by its integer (1, 2, 0, 7, 6, 4, 8, and 3 and 5 in initSlots).
        this.sdkProvider = Provider.of(new Combiner(deps.sdkSource, deps.sdkInstance, 10));
        this.sdkInitializer = new Delegate(this.sdkProvider, 1);
        this.timerFactory = new Slot(requestRef, 2);
        // Shares the Scheduler and storageProvider with bannerFactory. The click handler is
        // wrapped once here as eventBridge and once more later as clickDelegate.
        this.clickHandlerProvider = Provider.of(new Binder(deps.clickSource, this.resourceHolder, this.storageProvider, 19));
        this.eventBridge = new Delegate(this.clickHandlerProvider, 11);
        this.settingsProvider = Provider.of(Defaults.SIGNALS);
        this.rendererProvider = Provider.of(Factories.RENDERER);
        int mapToken = ProviderMap.MAP_TOKEN;
        // A two-entry map from key kind to provider; the capacity of 2 matches the two puts that
        // follow.
        AbstractMap signalProviderMap = Maps.withCapacity(2);
        // Each key and each provider goes through Checks.notNull before it is put, with "key" or
        // "provider" as the message, so a missing default surfaces here and never inside the map.
        Checks.notNull(KeyKind.SIGNALS, "key");
        Checks.notNull(this.settingsProvider, "provider");
        signalProviderMap.put(KeyKind.SIGNALS, this.settingsProvider);
        Checks.notNull(KeyKind.RENDERER, "key");
        Checks.notNull(this.rendererProvider, "provider");
        signalProviderMap.put(KeyKind.RENDERER, this.rendererProvider);
        ProviderMap signalProducerBackend = new ProviderMap(signalProviderMap);
        // The key-kind map only reaches the signal path through this Pairing with networkProvider.
        Pairing signalPairing = new Pairing(this.networkProvider, signalProducerBackend);
        this.signalProvider = Provider.of(new Transformer(signalPairing, 22));
        // ProviderSet builders here are always sized by the counts of add and addAll calls that
        // follow. Here that is two adds and no addAll, and the same holds for every other builder
        // in this file.
        SetBuilder signalSetBuilder = ProviderSet.builder(2, 0);
        signalSetBuilder.add(Defaults.BASE_SIGNAL);
        signalSetBuilder.add(Factories.EXTRA_SIGNAL);
        ProviderSet signalSet = signalSetBuilder.build();
        // Joins bannerFactory with the two fixed signals and the executor provider. signalReporter
        // wraps the result and then joins the deal set.
        Provider contextResultListener = Provider.of(new Binder(this.bannerFactory, signalSet, deps.executorProvider, 17));
        Provider signalReporter = Provider.of(new Transformer(contextResultListener, 27));
        Delegate idReader = new Delegate(this.sdkProvider, 8);
        this.sessionProvider = Provider.of(Factories.SESSION_PROVIDER);
        // The lifecycle feeds a StateSource and then a StateTracker, and the tracker ends up in
        // the deal set as consentManager. Each object takes the one before it, so this chain must
        // stay in order.
        this.lifecycleHolder = new Lifecycle(new LifecycleSource(deps.contextSource), deps.lifecycleProvider);
        StateSource stateSource = new StateSource(this.lifecycleHolder, deps.dataFeed);
        StateTracker stateTracker = new StateTracker(this.sessionProvider, stateSource);
        Provider consentManager = Provider.of(new Delegate(stateTracker, 18));
        // Sized (2, 2): signalProvider and idReader go in through addAll, while signalReporter and
        // consentManager go in through add.
        SetBuilder dealSetBuilder = ProviderSet.builder(2, 2);
        dealSetBuilder.addAll(this.signalProvider);
        dealSetBuilder.add(signalReporter);
        dealSetBuilder.addAll(idReader);
        dealSetBuilder.add(consentManager);
        ProviderSet dealSet = dealSetBuilder.build();
        Selection dealInfoBackend = new Selection(dealSet);
        // requestBuilderProvider is one of the most shared values. It feeds adapterProvider,
        // RequestFlow, the RTB and third-party renderers, the custom renderer, the LoadPipeline,
        // the Tracker, the Uploader and the Orchestrator.
        this.requestBuilderProvider = Provider.of(new Wrapper(deps.signalExecutor, dealInfoBackend, 21));
        // loaderProvider is built over serviceModule and the context source. Many later pieces
        // take it, including the native signal, every first-party and custom-tab renderer, the
        // navigator and the route mapper.
        this.loaderProvider = Provider.of(new ModuleBinding(serviceModule, deps.contextSource, 1));
        this.loaderFactory = new Resolver(this.loaderProvider);
        this.renderProvider = Provider.of(new Combiner(this.loaderProvider, this.loaderFactory, 16));
        this.adapterProvider = Provider.of(new Combiner(this.requestBuilderProvider, this.loaderProvider, 15));
        // The first signal loader. Like most that follow, it pairs a signal object with
        // deps.signalExecutor, either through a Combiner or through a Wrapper.
        InterstitialSignal interstitialSignal = new InterstitialSignal(deps.consentSource, this.resourceHolder, deps.contextSource, deps.measurementClient);
        this.interstitialFactory = new Combiner(interstitialSignal, deps.signalExecutor, 25);
        // A set holding only BASE_FLAG. It is used by the rewarded signal here and again by
        // tickSlot.
        SetBuilder flagSetBuilder = ProviderSet.builder(1, 0);
        flagSetBuilder.add(Defaults.BASE_FLAG);
        ProviderSet flagSet = flagSetBuilder.build();
        this.rewardedFactory = new Wrapper(new RewardedSignal(deps.contextSource, flagSet), deps.signalExecutor, 11);
        this.bannerLoader = new Combiner(new BannerSignal(deps.statsSource, deps.bannerSource, deps.queueSource), deps.signalExecutor, 26);
        this.nativeLoader = new Wrapper(new NativeSignal(this.loaderProvider), deps.signalExecutor, 5);
        this.videoLoader = new Wrapper(new VideoSignal(deps.contextSource), deps.signalExecutor, 4);
        this.appOpenLoader = new Wrapper(new AppOpenSignal(deps.contextSource), deps.signalExecutor, 0);
        this.splashLoader = new Wrapper(new SplashSignal(deps.contextSource, deps.moduleSource, deps.jobSource), deps.signalExecutor, 14);
        // consentLoader and viewabilityLoader wrap sources taken straight from deps, with no
        // signal object in between.
        this.consentLoader = new Wrapper(deps.consentSource, deps.signalExecutor, 16);
        this.inspectorLoader = new Wrapper(new InspectorSignal(deps.contextSource), deps.signalExecutor, 17);
        this.viewabilityLoader = new Wrapper(deps.viewabilitySource, deps.signalExecutor, 1);
        // sessionBuilder, pollFactory and connectionFactory are Delegates over the executor alone,
        // each with a different integer.
        this.sessionBuilder = new Delegate(deps.signalExecutor, 28);
        this.trackingLoader = new Wrapper(new TrackingSignal(deps.contextSource, deps.trackingSource), deps.signalExecutor, 13);
        this.pollFactory = new Delegate(deps.signalExecutor, 27);
        this.mraidLoader = new Wrapper(new MraidSignal(deps.mraidSource), deps.signalExecutor, 10);
        this.measurementFactory = new Combiner(new MeasurementSignal(deps.measurementClient), deps.signalExecutor, 28);
        this.topicsLoader = new Wrapper(new TopicsSignal(deps.contextSource), deps.signalExecutor, 15);
        // adsConfigSetValue is used only here, wrapped as an Instance for the options signal.
        Instance configInstance = Instance.of(adsConfigSetValue);
        this.optionsLoader = new Wrapper(new OptionsSignal(configInstance), deps.signalExecutor, 2);
        this.renderLoader = new Wrapper(new RenderSignal(deps.renderSource, this.resourceHolder, Defaults.BASE_FLAG), deps.signalExecutor, 3);
        this.connectionFactory = new Delegate(deps.signalExecutor, 26);
        this.clockLoader = new Wrapper(new ClockSignal(deps.clickSource), deps.signalExecutor, 9);
        this.debugLoader = new Wrapper(new DebugSignal(this.resourceHolder), deps.signalExecutor, 7);
        this.retryFactory = new Combiner(new RetrySignal(this.resourceHolder, deps.retrySource), deps.signalExecutor, 24);
        this.retryProvider = new Wrapper(new RetryPolicySignal(deps.contextSource, this.resourceHolder, deps.moduleSource), deps.signalExecutor, 12);
        this.pollFactory2 = new Combiner(new PollSignal(deps.moduleSource), deps.signalExecutor, 29);
        this.debugFlag = new Wrapper(new DebugFlagSignal(deps.contextSource), deps.signalExecutor, 6);
        this.queueFactory = new Wrapper(new QueueSignal(deps.contextSource, deps.queueConfigSource), deps.signalExecutor, 8);
        this.queueSlot = new Combiner(new QueueSlotSignal(deps.contextSource), deps.signalExecutor, 27);
        // enabledSource feeds the Tagger that becomes enabledFlag. That flag is wrapped by the
        // flush Holder and by Scoped holders in several places: dispatch, binding, bridgeHandlers,
        // stateFactory, cookieLoader, and bannerProvider in initSlots.
        Provider enabledSource = Provider.of(new Binder(deps.executorProvider, deps.namedSource, this.resourceHolder, 6));
        this.enabledFlag = Provider.of(new Tagger(deps.executorProvider, enabledSource, 13));
        this.flushFactory = new Holder(this.enabledFlag);
        // Ten inputs, all built above. It is later added to the signal loaders, while its
        // flushFactory input also reaches the initializer's ScopeFactory.
        this.flushProvider = new ScopeFactory(deps.contextSource, this.flushFactory, deps.metricsSource, this.enabledFlag, this.requestProvider, this.resourceHolder, this.bannerFactory, deps.windowSource, deps.extraSource, 3);
        this.dispatchSlot = new Combiner(deps.executorProvider, this.resourceHolder, 19);
        this.tickSlot = new Delegate(flagSet, 24);
        this.countFlag = new Delegate(new CountSource(serviceModule), 29);
        // Must follow loaderFactory, renderProvider and bannerFactory, which it combines with the
        // context source.
        this.timeoutFactory = new Joiner(this.loaderFactory, this.renderProvider, deps.contextSource, this.bannerFactory, 21);
        // The locals from here through topicsConfigurator exist only to join the signal loader set
        // below.
        Limiter configLimiter = new Limiter(this.configHolder, 0);
        Binder moduleBinder = new Binder(this.resourceHolder, deps.moduleSource, deps.namedSource, 27);
        Provider cacheCombiner = Provider.of(new Combiner(deps.cacheSource, deps.contextSource, 14));
        Combiner cacheSignal = new Combiner(cacheCombiner, deps.signalExecutor, 20);
        this.pingFactory = Provider.of(new Delegate(deps.bannerSource, 21));
        // pingFactory, built on the line above, is also read later by the response Pipeline.
        Unifier unifier = new Unifier(deps.signalExecutor, Defaults.BASE_FLAG, deps.loggerSource, this.loaderProvider, this.resourceHolder, this.pingFactory, deps.bannerSource, deps.optionsSource, 4);
        Wrapper sessionWrapper = new Wrapper(this.sessionFactoryProvider, this.storageProvider, 18);
        Composer loaderComposer = new Composer(deps.signalExecutor, Defaults.BASE_FLAG, this.loaderProvider, this.resourceHolder, deps.sdkInstance, 9);
        Binder measurementBinder = new Binder(deps.contextSource, deps.measurementClient, deps.signalExecutor, 28);
        Delegate contextDelegate = new Delegate(deps.contextSource, 23);
        this.renderSlot = new TopicsGateway(deps.contextSource);
        // Instead of keeping one local for each Deps getter, the constructor calls the getter
        // again for every consumer that needs the value.
        ModuleSource topicsModuleSource = Deps.getModuleSource(deps);
        Configurator topicsConfigurator = new Configurator(deps.dataFeed, deps.contextSource, deps.signalExecutor, this.renderSlot, this.resourceHolder, topicsModuleSource, 8);
        // Sized (40, 2) for the forty add calls and two addAll calls below, so this set gets
        // forty-two entries.
        SetBuilder signalLoaderBuilder = ProviderSet.builder(40, 2);
        signalLoaderBuilder.add(this.interstitialFactory);
        signalLoaderBuilder.add(this.rewardedFactory);
        signalLoaderBuilder.add(this.bannerLoader);
        signalLoaderBuilder.add(this.nativeLoader);
        signalLoaderBuilder.add(this.videoLoader);
        signalLoaderBuilder.add(this.appOpenLoader);
        signalLoaderBuilder.add(this.splashLoader);
        signalLoaderBuilder.add(this.consentLoader);
        signalLoaderBuilder.add(this.inspectorLoader);
        signalLoaderBuilder.add(this.viewabilityLoader);
        signalLoaderBuilder.add(this.sessionBuilder);
        signalLoaderBuilder.add(this.trackingLoader);
        signalLoaderBuilder.add(this.pollFactory);
        signalLoaderBuilder.add(this.mraidLoader);
        signalLoaderBuilder.add(this.measurementFactory);
        signalLoaderBuilder.add(this.topicsLoader);
        signalLoaderBuilder.add(this.optionsLoader);
        signalLoaderBuilder.add(this.renderLoader);
        // One of only two entries passed through addAll, the other being debugFlag; every other
        // loader is passed through add.
        signalLoaderBuilder.addAll(this.connectionFactory);
        signalLoaderBuilder.add(this.clockLoader);
        signalLoaderBuilder.add(this.debugLoader);
        signalLoaderBuilder.add(this.retryFactory);
        signalLoaderBuilder.add(this.retryProvider);
        signalLoaderBuilder.add(this.pollFactory2);
        signalLoaderBuilder.addAll(this.debugFlag);
        signalLoaderBuilder.add(this.queueFactory);
        signalLoaderBuilder.add(this.queueSlot);
        signalLoaderBuilder.add(this.flushProvider);
        signalLoaderBuilder.add(this.dispatchSlot);
        signalLoaderBuilder.add(this.tickSlot);
        signalLoaderBuilder.add(this.countFlag);
        signalLoaderBuilder.add(this.timeoutFactory);
        signalLoaderBuilder.add(configLimiter);
        signalLoaderBuilder.add(moduleBinder);
        signalLoaderBuilder.add(cacheSignal);
        // The only loader taken straight from a deps field.
        signalLoaderBuilder.add(this.deps.extraSignal);
        signalLoaderBuilder.add(unifier);
        signalLoaderBuilder.add(sessionWrapper);
        signalLoaderBuilder.add(loaderComposer);
        signalLoaderBuilder.add(measurementBinder);
        signalLoaderBuilder.add(contextDelegate);
        signalLoaderBuilder.add(topicsConfigurator);
        ProviderSet signalLoaders = signalLoaderBuilder.build();
        Provider latencyWorkProvider = Deps.getWorkProvider(deps);
        // latencyFactory limits the work provider. It also goes to the Verifier, trustFactory, the
        // LoadPipeline, the network Configurator and the Uploader.
        this.latencyFactory = Provider.of(new Limiter(latencyWorkProvider, 10));
        ContextSource registryContext = Deps.getContextSource(deps);
        Provider registryIdProvider = Deps.getIdProvider(deps);
        // All forty-two signal loaders reach the rest of the graph only through this registry,
        // which RequestFlow takes.
        SignalRegistry signalRegistry = new SignalRegistry(registryContext, signalLoaders, this.latencyFactory, registryIdProvider);
        Provider errorUrlProvider = Deps.getUrlProvider(deps);
        Provider errorDispatchProvider = Deps.getDispatchProvider(deps);
        // errorFactory is read here through errorScope, and again in initSlots for
        // interstitialProvider.
        this.errorFactory = Provider.of(new Joiner(errorUrlProvider, errorDispatchProvider, this.resourceHolder, this.storageProvider, 5));
        Provider errorScope = Provider.of(new Scoped(this.errorFactory, 9));
        // Sized (0, 1): errorScope is its only entry and goes in through addAll.
        SetBuilder errorSetBuilder = ProviderSet.builder(0, 1);
        errorSetBuilder.addAll(errorScope);
        ProviderSet errorSet = errorSetBuilder.build();
        Provider errorCollector = Provider.of(new Collector(errorSet, 13));
        ModuleSource flowModuleSource = Deps.getModuleSource(deps);
        DataFeed flowDataFeed = Deps.getDataFeed(deps);
        // RequestFlow gathers the request builder, loader, clock, render and adapter providers,
        // the session factory, the signal registry and the error collector. The result feeds the
        // SessionBridge below and the Orchestrator.
        this.measurementProvider = new RequestFlow(this.requestBuilderProvider, flowModuleSource, this.loaderFactory, this.clockFactory, this.renderProvider, this.adapterProvider, flowDataFeed, this.sessionFactoryProvider, signalRegistry, this.resourceHolder, errorCollector);
        ContextSource bridgeContext = Deps.getContextSource(deps);
        DataFeed bridgeDataFeed = Deps.getDataFeed(deps);
        // The session bridge combines RequestFlow with the session provider and the same lifecycle
        // that fed the state tracker.
        SessionBridge sessionBridge = new SessionBridge(bridgeContext, this.measurementProvider, this.sessionProvider, this.lifecycleHolder, bridgeDataFeed);
        DataFeed rendererDataFeed = Deps.getDataFeed(deps);
        this.mainRenderer = Provider.of(new Combiner(sessionBridge, rendererDataFeed, 17));
        // mainRenderer is wrapped by two Delegates: this one for the view set, and one with
        // integer 17 in initSlots.
        Provider mainRendererDelegate = Provider.of(new Delegate(this.mainRenderer, 16));
        // Sized (5, 2): sdkInitializer and timerFactory go in through addAll, and the other five
        // through add.
        SetBuilder viewSetBuilder = ProviderSet.builder(5, 2);
        viewSetBuilder.add(this.requestFactory);
        viewSetBuilder.add(this.cacheProvider);
        viewSetBuilder.add(this.cookieProvider);
        viewSetBuilder.addAll(this.sdkInitializer);
        viewSetBuilder.addAll(this.timerFactory);
        viewSetBuilder.add(this.eventBridge);
        viewSetBuilder.add(mainRendererDelegate);
        ProviderSet viewSet = viewSetBuilder.build();
        this.viewProvider = Provider.of(new BindingGroup(requestRef, viewSet, 1));
        Instance verifierFlagInstance = Deps.getFlagInstance(deps);
        ContextSource verifierContext = Deps.getContextSource(deps);
        ModuleSource verifierModuleSource = Deps.getModuleSource(deps);
        // The Verifier is stored in nullableHandler and passed only to the Orchestrator.
        this.nullableHandler = new Verifier(verifierFlagInstance, verifierContext, verifierModuleSource, this.resourceHolder, Defaults.BASE_FLAG, this.latencyFactory, this.bannerFactory);
        BridgeHandler npaHandler = new BridgeHandler(deps.measurementNpa, 15);
        Provider serverDataProvider = Deps.getInspectorProvider(deps);
        BridgeHandler serverDataHandler = new BridgeHandler(serverDataProvider, 12);
        // A two-entry map of measurement command names to handlers; HandlerRegistry takes it as
        // its first map.
        ProviderMapBuilder measurementHandlersBuilder = ProviderMap.builder(2);
        measurementHandlersBuilder.put("setAppMeasurementNPA", npaHandler);
        measurementHandlersBuilder.put("setInspectorServerData", serverDataHandler);
        ProviderMap measurementHandlers = measurementHandlersBuilder.build();
        BridgeHandler cookieHandler = new BridgeHandler(this.loaderProvider, 16);
        Provider browserProvider = Deps.getBrowserProvider(deps);
        BridgeHandler browserHandler = new BridgeHandler(browserProvider, 14);
        DataFeed urlOptOutFeed = Deps.getDataFeed(deps);
        // The only handler in the command map that is wrapped in Provider.of before it is put.
        Provider urlOptOutHandler = Provider.of(new BridgeHandler(urlOptOutFeed, 8));
        DataFeed verticalOptOutFeed = Deps.getDataFeed(deps);
        BridgeHandler verticalOptOutHandler = new BridgeHandler(verticalOptOutFeed, 9);
        ContextSource consentConfigContext = Deps.getContextSource(deps);
        BridgeHandler consentConfigHandler = new BridgeHandler(consentConfigContext, 13);
        Provider gestureProvider = Deps.getInspectorProvider(deps);
        BridgeHandler gestureHandler = new BridgeHandler(gestureProvider, 10);
        Provider testModeProvider = Deps.getInspectorProvider(deps);
        BridgeHandler testModeHandler = new BridgeHandler(testModeProvider, 17);
        // A constant, not a BridgeHandler, so setPrivacyPreservingApiConsent always answers with
        // Defaults.PRIVACY_CONSENT.
        ConstantProvider privacyConsent = ConstantFactory.of(Defaults.PRIVACY_CONSENT);
        BridgeHandler topicsHandler = new BridgeHandler(this.renderSlot, 11);
        // JavaScript bridge handlers keyed by command name
        ProviderMapBuilder commandHandlersBuilder = ProviderMap.builder(9);
        commandHandlersBuilder.put("setCookie", cookieHandler);
        commandHandlersBuilder.put("setRenderInBrowser", browserHandler);
        commandHandlersBuilder.put("contentUrlOptedOutSetting", urlOptOutHandler);
        commandHandlersBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
        commandHandlersBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        commandHandlersBuilder.put("setInspectorGesture", gestureHandler);
        commandHandlersBuilder.put("setTestMode", testModeHandler);
        commandHandlersBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        commandHandlersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap commandHandlers = commandHandlersBuilder.build();
        // HandlerRegistry takes the two-entry measurement map first and the nine-entry command map
        // second. It reaches the rest of the graph through the Orchestrator.
        this.storageBridge = new HandlerRegistry(measurementHandlers, commandHandlers);
        Provider fetchIdProvider = Deps.getIdProvider(deps);
        FetchConfig fetchConfig = new FetchConfig(deps.fetchSource, deps.httpSource, fetchIdProvider);
        // cacheBridge binds serviceModule to storageProvider. It is shared by the renderer set,
        // the recursive renderer, the LoadPipeline and the Orchestrator.
        this.cacheBridge = Provider.of(new ModuleBinding(serviceModule, this.storageProvider, 0));
        Provider rendererUrlProvider = Deps.getUrlProvider(deps);
        Provider rendererQueryProvider = Deps.getQueryProvider(deps);
        this.rendererSetProvider = Provider.of(new Composer(dispatchModule, rendererUrlProvider, fetchConfig, this.cacheBridge, rendererQueryProvider));
        OptionsHandle optionsHandle = new OptionsHandle(serviceModule);
        Provider initDefault = Provider.of(Defaults.INIT_DEFAULT);
        ModuleSource initModuleSource = Deps.getModuleSource(deps);
        Provider initNetworkProvider = Deps.getNetworkProvider(deps);
        Provider initUrlProvider = Deps.getUrlProvider(deps);
        Provider initExtensionProvider = Deps.getExtensionProvider(deps);
        // initializer needs rendererSetProvider and flushFactory, both built above. RenderObserver
        // and the LoadPipeline read it later.
        this.initializer = Provider.of(new ScopeFactory(this.rendererSetProvider, initModuleSource, this.flushFactory, initNetworkProvider, this.loaderProvider, optionsHandle, initDefault, initUrlProvider, initExtensionProvider, 4));
        // selfInstance carries selfRef. The navigator, the third-party binder, the first-party
        // renderer, ComponentRef and the custom-tabs renderer each get it, so these objects can
        // reach back into this component.
        Instance selfInstance = Instance.create(this.selfRef);
        Navigator navigator = new Navigator(this.loaderProvider, selfInstance);
        Provider jsonProvider = Deps.getJsonProvider(deps);
        Pipeline pipeline = new Pipeline(this.pingFactory, jsonProvider);
        Provider rtbRendererProvider = Deps.getRendererProvider(deps);
        // mediationProvider is stored under "RtbRendererInterstitial" in the renderer map, and
        // mediationHolder under "ThirdPartyRenderer".
        this.mediationProvider = new Joiner(this.requestBuilderProvider, rtbRendererProvider, navigator, pipeline, 8);
        ModuleSource thirdPartyModuleSource = Deps.getModuleSource(deps);
        Binder thirdPartyBinder = new Binder(this.loaderProvider, thirdPartyModuleSource, selfInstance, 22);
        Provider thirdPartyRendererProvider = Deps.getRendererProvider(deps);
        this.mediationHolder = new ThirdPartyRendererFactory(this.requestBuilderProvider, thirdPartyRendererProvider, deps.thirdPartySource, thirdPartyBinder);
        ContextSource trustContext = Deps.getContextSource(deps);
        Provider trustLoggerProvider = Deps.getLoggerProvider(deps);
        this.trustFactory = Provider.of(new Binder(trustContext, trustLoggerProvider, this.latencyFactory, 0));
        Collector viewCollector = new Collector(deps.viewSource, 0);
        Provider producerExtensionProvider = Deps.getExtensionProvider(deps);
        ModuleSource producerModuleSource = Deps.getModuleSource(deps);
        // Called after the extension provider and module source are read and before the resource
        // and cache providers are, so moving it changes which getters run before it.
        Deps.prepare(deps);
        Provider producerResourceProvider = Deps.getResourceProvider(deps);
        Provider producerCacheProvider = Deps.getCacheProvider(deps);
        // Takes trustFactory, networkProvider and the view collector. The first-party renderer
        // then wraps it.
        Provider rendererProducer = Provider.of(new Unifier(this.loaderProvider, producerExtensionProvider, this.trustFactory, producerModuleSource, this.networkProvider, viewCollector, producerResourceProvider, producerCacheProvider, 2));
        ModuleSource firstPartyModuleSource = Deps.getModuleSource(deps);
        Provider firstPartyHostProvider = Deps.getHostProvider(deps);
        Provider firstPartyResourceProvider = Deps.getResourceProvider(deps);
        Coordinator firstPartyRenderer = new Coordinator(this.loaderProvider, firstPartyModuleSource, this.resourceHolder, firstPartyHostProvider, selfInstance, rendererProducer, firstPartyResourceProvider, 3);
        ResponseAdapter responseAdapter = new ResponseAdapter(metaProviderModule);
        ComponentRef componentRef = new ComponentRef(selfInstance);
        Provider customRendererProvider = Deps.getRendererProvider(deps);
        Joiner customRenderer = new Joiner(this.requestBuilderProvider, customRendererProvider, responseAdapter, componentRef, 20);
        Provider customTabsHostProvider = Deps.getHostProvider(deps);
        Provider customTabsBrowserProvider = Deps.getBrowserProvider(deps);
        Joiner customTabsRenderer = new Joiner(this.loaderProvider, customTabsHostProvider, selfInstance, customTabsBrowserProvider, 18);
        ServiceHandle serviceHandle = new ServiceHandle(serviceModule);
        ResponseReader responseReader = new ResponseReader(metaProviderModule);
        ReportWrapper reportWrapper = new ReportWrapper(requestRef);
        Instance recursiveFlagInstance = Deps.getFlagInstance(deps);
        Configurator recursiveRenderer = new Configurator(recursiveFlagInstance, serviceHandle, responseReader, reportWrapper, this.rendererSetProvider, this.cacheBridge, 6);
        // Renderers keyed by renderer type
        ProviderMapBuilder renderersBuilder = ProviderMap.builder(6);
        renderersBuilder.put("RtbRendererInterstitial", this.mediationProvider);
        renderersBuilder.put("ThirdPartyRenderer", this.mediationHolder);
        renderersBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        renderersBuilder.put("CustomRenderer", customRenderer);
        renderersBuilder.put("CustomTabsRenderer", customTabsRenderer);
        renderersBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap adsManagerSignalsDispatcher = renderersBuilder.build();
        // The six renderers reach the rest of the graph only through this handler, which
        // RenderObserver and the LoadPipeline share.
        Provider sdkBackend = Provider.of(new BridgeHandler(adsManagerSignalsDispatcher, 28));
        Provider observerLoggerProvider = Deps.getLoggerProvider(deps);
        RenderObserver renderObserver = new RenderObserver(observerLoggerProvider, sdkBackend, this.rendererSetProvider, this.initializer);
        ContextSource pipelineContext = Deps.getContextSource(deps);
        Provider pipelineQueryProvider = Deps.getQueryProvider(deps);
        Provider pipelineLoggerProvider = Deps.getLoggerProvider(deps);
        // LoadPipeline gathers the renderer set, the view provider, the initializer, the renderer
        // handler, the observer and bannerFactory. It is stored in signalSupplier for the
        // Orchestrator.
        this.signalSupplier = new LoadPipeline(pipelineContext, this.requestBuilderProvider, this.rendererSetProvider, this.viewProvider, this.initializer, pipelineQueryProvider, sdkBackend, pipelineLoggerProvider, this.cacheBridge, this.latencyFactory, renderObserver, this.bannerFactory);
        // Sized (2, 0) for the two Scoped and Transformer entries that are then collected into
        // dispatcherHolder.
        Scoped enabledDispatchScope = new Scoped(this.enabledFlag, 7);
        Provider requestDispatchTransformer = Provider.of(new Transformer(this.requestSource, 19));
        SetBuilder dispatcherSetBuilder = ProviderSet.builder(2, 0);
        dispatcherSetBuilder.add(enabledDispatchScope);
        dispatcherSetBuilder.add(requestDispatchTransformer);
        ProviderSet dispatcherSet = dispatcherSetBuilder.build();
        this.dispatcherHolder = Provider.of(new Collector(dispatcherSet, 12));
        // Holds null; the Orchestrator receives this Instance as one of its inputs.
        this.serviceProvider = Instance.of(null);
        ContextSource environmentContext = Deps.getContextSource(deps);
        Environment environment = new Environment(environmentContext);
        this.consentProvider = new ConsentHolder(deps.consentOptions);
        ContextSource composerContext = Deps.getContextSource(deps);
        Provider composerWorkProvider = Deps.getWorkProvider(deps);
        // consentComposer is shared by the Presenter and the NetworkRoute, so both see the same
        // consent holder.
        Composer consentComposer = new Composer(composerContext, deps.consentKeys, this.consentProvider, deps.consentStore, composerWorkProvider, 5);
        Provider presenterWorkProvider = Deps.getWorkProvider(deps);
        ContextSource presenterContext = Deps.getContextSource(deps);
        ModuleSource presenterModuleSource = Deps.getModuleSource(deps);
        this.presenterFactory = new Presenter(environment, consentComposer, presenterWorkProvider, presenterContext, presenterModuleSource);
        RouteMapper routeMapper = new RouteMapper(this.loaderProvider);
        NetworkRoute networkRoute = new NetworkRoute(routeMapper, consentComposer);
        ContextSource networkContext = Deps.getContextSource(deps);
        Provider networkLoggerProvider = Deps.getLoggerProvider(deps);
        Configurator networkConfigurator = new Configurator(networkContext, this.resourceHolder, networkRoute, networkLoggerProvider, this.sessionProvider, this.latencyFactory, 4);
        // A one-entry map whose only key is "Network", wrapped as an InstanceMap for Integration.
        AbstractMap networkMap = Maps.withCapacity(1);
        networkMap.put("Network", networkConfigurator);
        InstanceMap networkInstances = new InstanceMap(networkMap);
        Scoped enabledScope = new Scoped(this.enabledFlag, 6);
        Provider requestTransformer = Provider.of(new Transformer(this.requestSource, 21));
        ContextSource setupContext = Deps.getContextSource(deps);
        ModuleSource setupModuleSource = Deps.getModuleSource(deps);
        DataFeed setupDataFeed = Deps.getDataFeed(deps);
        Provider setupEventProvider = Deps.getEventProvider(deps);
        Provider setupWorkProvider = Deps.getWorkProvider(deps);
        Provider setupConfigurator = Provider.of(new Configurator(setupContext, this.resourceHolder, setupModuleSource, setupDataFeed, setupEventProvider, setupWorkProvider, 1));
        Provider setupScope = Provider.of(new Scoped(setupConfigurator, 27));
        Provider webScope = Provider.of(new Scoped(deps.webSource, 25));
        Provider adLoaderTransformer = Provider.of(new Transformer(this.adLoaderProvider, 23));
        Delegate sdkDelegate = new Delegate(this.sdkProvider, 4);
        Slot reportSlot = new Slot(requestRef, 11);
        Delegate clickDelegate = new Delegate(this.clickHandlerProvider, 10);
        ContextSource generatorContext = Deps.getContextSource(deps);
        Provider generatorMetricsProvider = Deps.getMetricsProvider(deps);
        Generator generator = new Generator(generatorContext, generatorMetricsProvider);
        Provider generatorDelegate = Provider.of(new Delegate(generator, 14));
        // Sized (7, 2): sdkDelegate and reportSlot go in through addAll, and the other seven
        // through add.
        SetBuilder bindingSetBuilder = ProviderSet.builder(7, 2);
        bindingSetBuilder.add(enabledScope);
        bindingSetBuilder.add(requestTransformer);
        bindingSetBuilder.add(setupScope);
        bindingSetBuilder.add(webScope);
        bindingSetBuilder.add(adLoaderTransformer);
        bindingSetBuilder.addAll(sdkDelegate);
        bindingSetBuilder.addAll(reportSlot);
        bindingSetBuilder.add(clickDelegate);
        bindingSetBuilder.add(generatorDelegate);
        ProviderSet bindingSet = bindingSetBuilder.build();
        // The same SetBinding is given to both Integration and the Uploader.
        SetBinding setBinding = new SetBinding(bindingSet);
        Integration integration = new Integration(networkInstances, setBinding);
        ContextSource exchangeContext = Deps.getContextSource(deps);
        Provider exchangeLoggerProvider = Deps.getLoggerProvider(deps);
        Exchange exchange = new Exchange(exchangeContext, exchangeLoggerProvider);
        // Exchange feeds Router and Router feeds Tracker, so each must be built before the next.
        Router router = new Router(exchange);
        Tracker tracker = new Tracker(router, this.requestBuilderProvider);
        ContextSource watcherContext = Deps.getContextSource(deps);
        Provider watcherLoggerProvider = Deps.getLoggerProvider(deps);
        Watcher watcher = new Watcher(watcherContext, watcherLoggerProvider);
        ContextSource taskContext = Deps.getContextSource(deps);
        Joiner taskJoiner = new Joiner(taskContext, deps.primaryTask, deps.secondaryTask, this.consentProvider, 15);
        // Joins the watcher with the task Joiner over the two deps tasks and the consent holder;
        // only the Uploader takes it.
        QueueNode queueNode = new QueueNode(watcher, taskJoiner);
        ModuleSource uploaderModuleSource = Deps.getModuleSource(deps);
        Provider uploaderWorkProvider = Deps.getWorkProvider(deps);
        ContextSource uploaderContext = Deps.getContextSource(deps);
        Uploader uploader = new Uploader(setBinding, queueNode, this.requestBuilderProvider, this.resourceHolder, uploaderModuleSource, uploaderWorkProvider, this.latencyFactory, uploaderContext);
        // Every major branch of the graph meets here: verifier, Scheduler, request builder,
        // handler registry, load pipeline, dispatcher, the null service instance, presenter,
        // request flow, integration, cacheBridge, tracker and uploader.
        this.adResponseProvider = Provider.of(new Orchestrator(this.nullableHandler, this.resourceHolder, this.requestBuilderProvider, this.storageBridge, this.signalSupplier, this.dispatcherHolder, this.serviceProvider, this.presenterFactory, this.measurementProvider, integration, this.cacheBridge, tracker, uploader, 1));
        // The remaining final fields below are thin wrappers over sdkProvider, requestRef,
        // enabledFlag, requestSource or a bare integer, and no other step in the constructor reads
        // them.
        this.bidderProvider = new Delegate(this.sdkProvider, 2);
        // FlagHolders here take only an integer. Those built in initSlots also pass false first.
        this.sessionHandler = new FlagHolder(18);
        this.bridgeHandlers = new Scoped(this.enabledFlag, 3);
        this.contextProvider = new Delegate(this.sdkProvider, 0);
        this.networkFactoryProvider = new Slot(requestRef, 5);
        Provider candidateSource = Provider.of(Defaults.CANDIDATE_SOURCE);
        // The only consumer of the candidate source default.
        this.rendererFactoryProvider = new Transformer(candidateSource, 2);
        this.rtbRenderer = new ModuleHandle(serviceModule);
        this.stateFactory = new Scoped(this.enabledFlag, 4);
        this.eventLoader = Provider.of(new Transformer(this.requestSource, 18));
        this.scheduleLoader = new Delegate(this.sdkProvider, 7);
        this.cacheFactory = new Slot(requestRef, 4);
        this.gatewayFactory = new Slot(requestRef, 10);
        this.cookieLoader = new Scoped(this.enabledFlag, 2);
        this.auctionFactory = Provider.of(new Transformer(this.requestSource, 16));
        this.adStateFactory = new Delegate(this.sdkProvider, 6);
        this.configFactory = new Slot(requestRef, 1);
        this.gateFactory = new FlagHolder(21);
        this.trustFactory2 = new FlagHolder(23);
        // Must stay last, because initSlots reads enabledFlag, errorFactory, requestSource,
        // adLoaderProvider, sdkProvider and mainRenderer, and each of these is assigned above.
        // Called any earlier, it would read null from fields not yet assigned.
        initSlots(requestRef);
    }

    /**
     * Rebuilds all nineteen mutable fields from final fields that the constructor has already set.
     * Its Slots bind to the requestRef argument rather than this.requestRef. A later call with a
     * different binding therefore points these slots elsewhere, while timerFactory and the other
     * constructor-built Slots keep the original binding.
     */
    public final void initSlots(ReportBinding requestRef) {
        this.adHeaderSlot = new Slot(requestRef, 13);
        this.bannerProvider = Provider.of(new Scoped(this.enabledFlag, 5));
        this.interstitialProvider = Provider.of(new Scoped(this.errorFactory, 8));
        this.nativeProvider = Provider.of(new Transformer(this.requestSource, 20));
        this.rewardProvider = Provider.of(new Transformer(this.adLoaderProvider, 25));
        this.videoSlot = new Delegate(this.sdkProvider, 3);
        this.appOpenSlot = new Slot(requestRef, 6);
        // Each of the four flags built here passes false as its first argument.
        this.consentFlag = new FlagHolder(false, 19);
        this.mediationSlot = Provider.of(new Delegate(this.mainRenderer, 17));
        this.mediatorProvider = new Delegate(this.sdkProvider, 5);
        this.fallbackSlot = new Slot(requestRef, 12);
        int setToken = ProviderSet.SET_TOKEN;
        // Built directly rather than through a builder, with an empty first list. mediatorProvider
        // and fallbackSlot go into the second list, so the two fields above must be assigned
        // first.
        List candidateProviders = Collections.emptyList();
        List candidateCollections = new ArrayList<>(2);
        candidateCollections.add(this.mediatorProvider);
        candidateCollections.add(this.fallbackSlot);
        ProviderSet candidateSet = new ProviderSet(candidateProviders, candidateCollections);
        // Reads the freshly built set, so it must follow both candidate fields.
        this.candidateProvider = Provider.of(new Collector(candidateSet, 11));
        this.bidSlot = new Slot(requestRef, 0);
        this.loadedFlag = new FlagHolder(false, 24);
        this.impressionSlot = new Slot(requestRef, 3);
        this.clickSlot = new Slot(requestRef, 8);
        // Same shape as the candidate set, with clickSlot as the only entry of the second list.
        List clickProviders = Collections.emptyList();
        List clickCollections = new ArrayList<>(1);
        clickCollections.add(this.clickSlot);
        ProviderSet clickSet = new ProviderSet(clickProviders, clickCollections);
        this.clickProvider = Provider.of(new Collector(clickSet, 6));
        this.pausedFlag = new FlagHolder(false, 22);
        this.readyFlag = new FlagHolder(false, 20);
    }

    /**
     * Returns a new Session on each call and keeps no reference to it. Each Session shares this
     * component's deps and selfRef but gets its own metadata and request parameters.
     */
    public final Session createSession(SessionConfig sessionMetadata, ReportTableBinding requestParams) {
        return new Session(deps, selfRef, sessionMetadata, requestParams);
    }

}
