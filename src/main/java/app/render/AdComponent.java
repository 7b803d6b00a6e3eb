/*
 * Wires one ad-request scope into a graph of provider objects. The constructor builds every
 * provider in dependency order from the shared ParentModule, the host module, the request module
 * and three per-request inputs. Many providers are wrapped with CachedProvider.of and passed to
 * several consumers, so those consumers share one provider instance. Device, app and storage
 * signal providers are gathered into one set that feeds a SignalCollector and then a
 * RequestCoordinator, while other sets feed the event dispatcher, the app open loader and the
 * network router. All of these converge on the RootFactory behind registryProvider, which the
 * public getters read along with adSource, adEventDispatcher, the request module's app config and
 * the host settings.
 */
package app.render;

import binding.ProviderSetBuilder;
import java.util.AbstractMap;
import provision.LinkedPairFactory;
import provision.QuadFactory;

public final class AdComponent implements AppComponent {
    /**
     * Holds the component itself so the constructor can pass it through componentInstance to
     * RtbRequest, the first-party PipelineFactory and the third-party DualFactory.
     */
    public final AdComponent self = this;
    public final ParentModule parentModule;
    public final HostModule host;
    public final RequestModule context;
    public final HostClientProvider clientProvider;
    /**
     * Built from the parent's requestSource, and getAdLoader returns its value. The same instance
     * is shared with MainThreadInvoker, SignalCollector, rendererExecutor, AppOpenAdLoader, the
     * Network assembly and NetworkCoordinator.
     */
    public final CachedProvider adSource;
    public final CachedProvider rendererProvider;
    /**
     * getRendererRegistry does not read this field; it reads registryProvider instead. This
     * provider feeds MainThreadInvoker, progressEvent, the interstitial ControllerFactory, the
     * result QuadFactory and AppOpenAdLoader.
     */
    public final CachedProvider rendererRegistry;
    public final MainThreadInvoker inMainThreader;
    public final LoaderFactory adLoaderFactory;
    public final CachedProvider loaderDefaultsProvider;
    public final CachedProvider adLoader;
    public final CachedProvider adManagerFactory;
    public final CachedProvider adapterRegistryProvider;
    public final CachedProvider adDataRepository;
    public final CachedProvider authorizationRepository;
    public final CachedProvider dataSourceFactory;
    public final BindingFactory safeBrowsingInitializer;
    public final CachedProvider androidLanguageStore;
    public final NetworkCollector networkDataCollector;
    public final CachedProvider storageHelper;
    public final CachedProvider appMeasurementHandler;
    /**
     * A HostFactory over host and the parent's contextFactory. It reaches the cookie setting and
     * cookie signal, ResultInterceptor, loaderProvider, adapterProvider, the listener and instance
     * signals, appOpenListener, the RTB and third-party requests, the first-party listener and
     * renderer, and ResultMonitor.
     */
    public final CachedProvider dynamicDataProvider;
    public final GeoProvider geoDataWrapper;
    /**
     * A SettingsDispatcher over two string-keyed handler maps: one holds the two measurement
     * settings and the other the nine per-call settings. RootFactory receives it.
     */
    public final SettingsDispatcher networkInfoProvider;
    public final CachedProvider stringListWrapper;
    public final CachedProvider listWrapper;
    public final CachedProvider clientInfoWriter;
    public final LinkFactory stringSerializer;
    /**
     * Holds the constructor's loadRequest through InstanceHolder.ofNullable, unlike
     * componentInstance, which uses InstanceHolder.of. It feeds resetEvent and the load-request
     * LinkFactory in the signal set.
     */
    public final InstanceHolder loadDataEvent;
    public final CachedProvider resetEvent;
    public final CachedProvider contextEvent;
    public final CachedProvider progressEvent;
    public final CachedProvider dialogClickHandler;
    public final BindingFactory dialogInterruptX;
    public final ModuleFactory interruptX;
    public final CachedProvider keyProvider;
    public final BindingFactory adDataProvider;
    public final ResultInterceptor adResultInterrupt;
    public final CachedProvider loaderProvider;
    public final CachedProvider adapterProvider;
    public final DualFactory signalProvider;
    public final PairFactory sessionProvider;
    public final DualFactory sharingProvider;
    public final PairFactory cookieSignalProvider;
    public final PairFactory screenSignalProvider;
    public final PairFactory appSignalProvider;
    public final PairFactory execProvider;
    public final PairFactory urlProvider;
    public final PairFactory errorProvider;
    public final PairFactory labelProvider;
    public final BindingFactory inspectorHolder;
    public final PairFactory interstitialProvider;
    public final BindingFactory inspectorServerData;
    public final PairFactory gestureHolder;
    public final DualFactory addActionHandler;
    public final PairFactory keyHolder;
    public final PairFactory debugModeWrapper;
    public final PairFactory requestSignalProvider;
    public final BindingFactory executorSignalHolder;
    public final PairFactory consentSignalProvider;
    public final PairFactory clientSignalProvider;
    public final DualFactory keySignalProvider;
    public final PairFactory installSignalProvider;
    public final DualFactory threadSignalProvider;
    public final PairFactory displaySignalProvider;
    public final PairFactory serviceSignalProvider;
    public final DualFactory versionSignalProvider;
    public final CachedProvider sharedStateCache;
    public final SharedStateProvider sharedStateProvider;
    public final CachedProvider rtbSettingsCache;
    public final CachedProvider requestQueueCache;
    public final RequestCoordinator requestCoordinator;
    public final CachedProvider networkSessionCache;
    public final CachedProvider adEventDispatcher;
    public final CachedProvider appOpenListener;
    public final CachedProvider rendererExecutor;
    public final AppOpenAdLoader appOpenAdLoader;
    public final CachedProvider stateCollection;
    /**
     * An InstanceHolder built from a literal null. RootFactory receives it in the argument slot
     * right after stateCollection.
     */
    public final InstanceHolder emptyInstance;
    public final ConnectionMonitor connectionMonitor;
    public final NetworkAdapter networkAdapter;
    /**
     * The root of the graph: a cached RootFactory over thirteen collaborators, and the value that
     * getRendererRegistry returns.
     */
    public final CachedProvider registryProvider;
    public final BindingFactory dataSourceBinding;
    public final StatelessFactory fallbackFactory;
    public final MappedFactory sharedStateMapper;
    public final BindingFactory dataSourceReader;
    public final ModuleFactory requestOptions;
    public final HostInfoProvider hostInfo;
    public final MappedFactory sharedStateReader;
    public final CachedProvider resetListener;
    public final BindingFactory dataSourceWriter;
    public final ModuleFactory requestExtras;
    public final ModuleFactory requestTargeting;
    public final MappedFactory sharedStateWriter;
    public final CachedProvider resetHandler;
    public final BindingFactory dataSourceCleaner;
    public final ModuleFactory requestInfo;
    public final StatelessFactory timeoutFactory;
    public final StatelessFactory retryFactory;
    public final ModuleFactory requestFormat;
    public final CachedProvider sharedStateObserver;
    public final CachedProvider requestQueueObserver;
    public final CachedProvider resetObserver;
    public final CachedProvider progressObserver;
    public final BindingFactory dataSourceObserver;
    public final ModuleFactory requestSettings;
    public final StatelessFactory cacheFactory;
    public final CachedProvider networkSessionObserver;
    public final CachedProvider dataSourceListeners;
    public final ModuleFactory requestParameters;
    public final StatelessFactory logFactory;
    public final ModuleFactory requestHeaders;
    public final CachedProvider requestListeners;
    public final StatelessFactory metricsFactory;
    public final StatelessFactory traceFactory;

    /**
     * Assigns every field in dependency order, and each field and local is read only after the
     * line that assigns it; moving a read above its assignment does not compile. parentModule
     * supplies most inputs. host feeds every Host* provider built here, and context feeds every
     * ModuleFactory, the ModuleSetFactory and the ModuleWrapper. listModule reaches only
     * listWrapper, and loadRequest and debugSettings each go into one InstanceHolder.
     */
    public AdComponent(ParentModule parentModule, RequestModule context, HostModule host, ListModule listModule, LoadRequest loadRequest, DebugSettings debugSettings) {
        this.parentModule = parentModule;
        this.host = host;
        this.context = context;
        // Built first because later client uses go through the cachedClientProvider alias below.
        this.clientProvider = new HostClientProvider(host);
        this.adSource = CachedProvider.of(new LinkFactory(parentModule.requestSource, 10));

        // Local alias of clientProvider. Both names refer to one object, so passing either makes
        // no difference.
        HostClientProvider cachedClientProvider = this.clientProvider;
        this.rendererProvider = CachedProvider.of(new BindingFactory(cachedClientProvider, 15));
        // One shared factory, reused by rendererRegistry, MainThreadInvoker, sharedSet, the
        // request signal, the listener signal and the instance signal.
        StatelessFactory sharedFactory = CommonFactories.shared;
        ContextFactory contextFactory = parentModule.contextFactory;
        this.rendererRegistry = CachedProvider.of(new PipelineFactory(contextFactory, parentModule.sessionCache, parentModule.configFactory, cachedClientProvider, this.rendererProvider, sharedFactory, parentModule.clockProvider, 1));

        this.inMainThreader = new MainThreadInvoker(parentModule.appInstance, contextFactory, parentModule.executorFactory, cachedClientProvider, sharedFactory, this.adSource, this.rendererRegistry);
        // An uncached LoaderFactory; adLoader and RequestCoordinator both take this same instance.
        this.adLoaderFactory = new LoaderFactory(contextFactory);
        this.loaderDefaultsProvider = CachedProvider.of(DefaultFactories.loaderDefaults);

        // Combines the loader factory, the parent executor factory, the default loader options and
        // loaderDefaultsProvider. adLoader in turn feeds MeasurementLoader, resetEvent and the
        // first-party listener.
        this.adLoader = CachedProvider.of(new CompositeFactory(contextFactory, this.adLoaderFactory, parentModule.executorFactory, DefaultFactories.loaderOptions, this.loaderDefaultsProvider, 4));
        this.adManagerFactory = CachedProvider.of(CommonFactories.signalsFactory);
        this.adapterRegistryProvider = CachedProvider.of(DefaultFactories.rendererFactory);

        int sizeHint = ProviderMap.sizeHint;
        // A map keyed by AdapterType; the expected size of 2 matches the two puts that follow,
        // SIGNALS and RENDERER.
        AbstractMap map = MapUtils.newMapWithExpectedSize(2);
        AdapterType signalsKey = AdapterType.SIGNALS;
        CachedProvider signalsProvider = this.adManagerFactory;
        Checks.requireNonNull(signalsKey, "key");
        Checks.requireNonNull(signalsProvider, "provider");
        map.put(signalsKey, signalsProvider);
        AdapterType rendererKey = AdapterType.RENDERER;
        CachedProvider rendererSource = this.adapterRegistryProvider;
        Checks.requireNonNull(rendererKey, "key");
        Checks.requireNonNull(rendererSource, "provider");
        map.put(rendererKey, rendererSource);

        // Wrapped as a ProviderMap and passed with adLoader to MeasurementLoader. adDataRepository
        // is a cached DerivedFactory over that loader.
        ProviderMap adapterMap = new ProviderMap(map);

        MeasurementLoader measurementLoader = new MeasurementLoader(this.adLoader, adapterMap);
        this.adDataRepository = CachedProvider.of(new DerivedFactory(measurementLoader, 22));

        // A renderer set of two plain providers and no collections. It goes with rendererRegistry
        // and the background executor into a cached TripleFactory, and only
        // authorizationRepository uses that factory.
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(2, 0);
        rendererSetBuilder.addProvider(CommonFactories.defaultRenderers);
        rendererSetBuilder.addProvider(DefaultFactories.fallbackRenderers);
        ProviderSet rendererSet = rendererSetBuilder.build();

        CachedProvider languageStreamManager = CachedProvider.of(new TripleFactory(this.rendererRegistry, rendererSet, parentModule.backgroundExecutor, 17));
        this.authorizationRepository = CachedProvider.of(new DerivedFactory(languageStreamManager, 27));
        // Cached from the parent's storageProvider and appInstance. Nine uncached BindingFactory
        // wrappers of it are made across the constructor, and the trailing ints 0 through 8 are
        // each used once.
        this.dataSourceFactory = CachedProvider.of(new DualFactory(parentModule.storageProvider, parentModule.appInstance, 10));
        this.safeBrowsingInitializer = new BindingFactory(this.dataSourceFactory, 8);
        this.androidLanguageStore = CachedProvider.of(DefaultFactories.languageStore);
        // NetworkReader over contextFactory feeds NetworkCollector. With the parent's
        // settingsFactory that feeds NetworkReport, LanguageReport adds androidLanguageStore, and
        // storageHelper caches a BindingFactory over the result. The collector is kept as a field
        // because NetworkSession also takes it.
        this.networkDataCollector = new NetworkCollector(new NetworkReader(contextFactory), parentModule.networkProvider);
        NetworkReport networkReport = new NetworkReport(this.networkDataCollector, parentModule.settingsFactory);
        LanguageReport languageReport = new LanguageReport(this.androidLanguageStore, networkReport);
        this.storageHelper = CachedProvider.of(new BindingFactory(languageReport, 18));
        // The builder arguments (2, 2) match what follows: two addProvider calls
        // (authorizationRepository, storageHelper) and two addCollection calls (adDataRepository,
        // safeBrowsingInitializer). Every ProviderSet.builder call in this constructor keeps its
        // first argument equal to its addProvider count and its second equal to its addCollection
        // count, so keep them in step when entries change.
        ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(2, 2);
        adapterSetBuilder.addCollection(this.adDataRepository);
        adapterSetBuilder.addProvider(this.authorizationRepository);
        adapterSetBuilder.addCollection(this.safeBrowsingInitializer);
        adapterSetBuilder.addProvider(this.storageHelper);
        ProviderSet adapterProviders = adapterSetBuilder.build();

        AdapterSet adapterSet = new AdapterSet(adapterProviders);
        // Pairs the parent's scheduledExecutor with the four-entry AdapterSet. This cached
        // provider is passed to adapterProvider, RequestCoordinator, the RTB and third-party
        // renderers, AppOpenAdLoader, ResponseHandler, NetworkCoordinator and RootFactory.
        this.appMeasurementHandler = CachedProvider.of(new PairFactory(parentModule.scheduledExecutor, adapterSet, 21));
        MeasurementSettings measurementSettings = parentModule.measurementSettings;

        // Two handlers keyed by method-name strings: one over measurementSettings and one over the
        // parent's inspectorProvider. inspectorProvider also backs the gesture and test-mode
        // settings and keyProvider.
        SettingFactory measurementNpaSetting = new SettingFactory(measurementSettings, 15);
        CachedProvider inspectorProvider = parentModule.inspectorProvider;
        SettingFactory inspectorServerDataSetting = new SettingFactory(inspectorProvider, 12);
        AbstractMap measurementSettingMap = MapUtils.newMapWithExpectedSize(2);
        measurementSettingMap.put("setAppMeasurementNPA", measurementNpaSetting);
        measurementSettingMap.put("setInspectorServerData", inspectorServerDataSetting);
        ProviderMap measurementSettingHandlers = new ProviderMap(measurementSettingMap);

        this.dynamicDataProvider = CachedProvider.of(new HostFactory(host, contextFactory, 1));

        // Of the nine settings collected below, eight are built on SettingFactory, and only
        // contentUrlOptOutSetting is wrapped with CachedProvider.of. privacyConsentSetting comes
        // from Providers.wrap instead, and both content opt-out settings read the same parent
        // settingsFactory.
        SettingFactory cookieSetting = new SettingFactory(this.dynamicDataProvider, 16);
        SettingFactory renderInBrowserSetting = new SettingFactory(parentModule.browserProvider, 14);
        CachedProvider contentUrlOptOutSetting = CachedProvider.of(new SettingFactory(parentModule.settingsFactory, 8));
        SettingFactory contentVerticalOptOutSetting = new SettingFactory(parentModule.settingsFactory, 9);
        SettingFactory consentConfigSetting = new SettingFactory(contextFactory, 13);
        SettingFactory inspectorGestureSetting = new SettingFactory(inspectorProvider, 10);
        SettingFactory testModeSetting = new SettingFactory(inspectorProvider, 17);
        WrappedProvider privacyConsentSetting = Providers.wrap(CommonFactories.privacyConsent);
        // A GeoProvider over contextFactory. Besides the topics setting, the settings
        // AssemblyFactory in the signal set reuses it.
        this.geoDataWrapper = new GeoProvider(contextFactory);
        SettingFactory topicsSetting = new SettingFactory(this.geoDataWrapper, 11);

        // Setting handlers keyed by the method name they serve
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(9);
        // The builder capacity of 9 equals the nine put calls here, so keep the two in step when a
        // setting is added or removed.
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);

        ProviderMap settingHandlers = settingsBuilder.build();

        this.networkInfoProvider = new SettingsDispatcher(measurementSettingHandlers, settingHandlers);

        // Combines the parent's signal config, UI executor and client info, and reaches only
        // listWrapper.
        SignalSources signalSources = new SignalSources(parentModule.signalConfig, parentModule.uiExecutor, parentModule.clientInfo);
        // A HostFactory over host and rendererProvider, whereas dynamicDataProvider is a
        // HostFactory over host and contextFactory. The two are separate cached providers.
        this.stringListWrapper = CachedProvider.of(new HostFactory(host, this.rendererProvider, 0));

        // Built from listModule, the background executor, signalSources, stringListWrapper and the
        // parent's listTimeout. appOpenListener, the recursive renderer, AppOpenController and
        // AppOpenAdLoader all take it.
        this.listWrapper = CachedProvider.of(new CompositeFactory(listModule, parentModule.backgroundExecutor, signalSources, this.stringListWrapper, parentModule.listTimeout));
        this.clientInfoWriter = CachedProvider.of(new PairFactory(contextFactory, parentModule.configFactory, 20));
        // clientInfoWriter reaches the event set through this LinkFactory, and the interstitial
        // ControllerFactory also takes it directly.
        this.stringSerializer = new LinkFactory(this.clientInfoWriter, 7);
        this.loadDataEvent = InstanceHolder.ofNullable(loadRequest);

        // Pairs adLoader with loadDataEvent. Six DerivedFactory views are built on it, each with
        // its own trailing int: contextEvent, the state-set source, the listener-set source, and
        // the resetListener, resetHandler and resetObserver fields.
        this.resetEvent = CachedProvider.of(new DualFactory(this.adLoader, this.loadDataEvent, 7));
        this.contextEvent = CachedProvider.of(new DerivedFactory(this.resetEvent, 17));
        // Pairs rendererRegistry with the parent's sessionCache. Three DerivedFactory views use
        // it: dialogClickHandler, the listener set's progress source and progressObserver.
        this.progressEvent = CachedProvider.of(new DualFactory(this.rendererRegistry, parentModule.sessionCache, 8));

        this.dialogClickHandler = CachedProvider.of(new DerivedFactory(this.progressEvent, 24));
        this.dialogInterruptX = new BindingFactory(this.dataSourceFactory, 1);
        this.interruptX = new ModuleFactory(context, 2);

        // Cached from inspectorProvider, the client and rendererProvider. adDataProvider wraps it
        // for the event set, and keyListener wraps it for the listener set.
        this.keyProvider = CachedProvider.of(new TripleFactory(inspectorProvider, cachedClientProvider, this.rendererProvider, 19));
        this.adDataProvider = new BindingFactory(this.keyProvider, 11);
        // One uncached instance, shared by loaderProvider, the result QuadFactory in the signal
        // set and RequestCoordinator.
        this.adResultInterrupt = new ResultInterceptor(this.dynamicDataProvider);
        this.loaderProvider = CachedProvider.of(new DualFactory(this.dynamicDataProvider, this.adResultInterrupt, 16));
        this.adapterProvider = CachedProvider.of(new DualFactory(this.appMeasurementHandler, this.dynamicDataProvider, 15));

        // The first three signal providers (device, session and storage sharing) run with the
        // parent's scheduledExecutor. Each signal field from cookieSignalProvider through
        // versionSignalProvider takes ParentModule.mainExecutorOf(parentModule) instead.
        DeviceSignal deviceSignal = new DeviceSignal(parentModule.deviceInfo, cachedClientProvider, contextFactory, parentModule.deviceState);
        this.signalProvider = new DualFactory(deviceSignal, parentModule.scheduledExecutor, 25);

        // A one-entry set holding only sharedFactory; ExtraSignal and sharedSetSignal both take
        // this same set.
        ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(1, 0);
        sharedSetBuilder.addProvider(sharedFactory);
        ProviderSet sharedSet = sharedSetBuilder.build();

        this.sessionProvider = new PairFactory(new ExtraSignal(contextFactory, sharedSet), parentModule.scheduledExecutor, 11);
        StorageSignal storageSignal = new StorageSignal(parentModule.storageConfig, parentModule.storageInfo, parentModule.storageState);
        this.sharingProvider = new DualFactory(storageSignal, parentModule.scheduledExecutor, 26);
        this.cookieSignalProvider = new PairFactory(new CookieSignal(this.dynamicDataProvider), ParentModule.mainExecutorOf(parentModule), 5);
        this.screenSignalProvider = new PairFactory(new ScreenSignal(ParentModule.contextOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 4);
        this.appSignalProvider = new PairFactory(new AppSignal(ParentModule.contextOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 0);
        PackageSignal packageSignal = new PackageSignal(ParentModule.contextOf(parentModule), ParentModule.executorsOf(parentModule), parentModule.packageInfoSource);
        this.execProvider = new PairFactory(packageSignal, ParentModule.mainExecutorOf(parentModule), 14);
        this.urlProvider = new PairFactory(ParentModule.signalHandlerOf(parentModule), ParentModule.mainExecutorOf(parentModule), 16);
        this.errorProvider = new PairFactory(new BatterySignal(ParentModule.contextOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 17);
        this.labelProvider = new PairFactory(parentModule.labelSource, ParentModule.mainExecutorOf(parentModule), 1);
        new SkippedBinding(25);
        this.inspectorHolder = new BindingFactory(ParentModule.mainExecutorOf(parentModule), 28);

        MemorySignal memorySignal = new MemorySignal(ParentModule.contextOf(parentModule), ParentModule.memoryInfoOf(parentModule));
        this.interstitialProvider = new PairFactory(memorySignal, ParentModule.mainExecutorOf(parentModule), 13);
        new SkippedBinding(24);
        this.inspectorServerData = new BindingFactory(ParentModule.mainExecutorOf(parentModule), 27);
        this.gestureHolder = new PairFactory(new ClockSignal(ParentModule.clockInfoOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 10);
        this.addActionHandler = new DualFactory(new LocaleSignal(ParentModule.localeOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 28);
        this.keyHolder = new PairFactory(new AudioSignal(ParentModule.contextOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 15);

        // debugSettings enters the graph only here, through ofNullable, and reaches only
        // DebugSignal.
        InstanceHolder debugSettingsInstance = InstanceHolder.ofNullable(debugSettings);
        this.debugModeWrapper = new PairFactory(new DebugSignal(debugSettingsInstance), ParentModule.mainExecutorOf(parentModule), 2);
        this.requestSignalProvider = new PairFactory(new RequestSignal(parentModule.requestConfig, cachedClientProvider, sharedFactory), ParentModule.mainExecutorOf(parentModule), 3);
        new SkippedBinding(23);
        this.executorSignalHolder = new BindingFactory(ParentModule.mainExecutorOf(parentModule), 26);
        this.consentSignalProvider = new PairFactory(new ConsentSignal(ParentModule.consentOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 9);
        this.clientSignalProvider = new PairFactory(new ClientSignal(cachedClientProvider), ParentModule.mainExecutorOf(parentModule), 7);
        this.keySignalProvider = new DualFactory(new KeySignal(cachedClientProvider, parentModule.keyStore), ParentModule.mainExecutorOf(parentModule), 24);
        InstallSignal installSignal = new InstallSignal(ParentModule.contextOf(parentModule), cachedClientProvider, ParentModule.executorsOf(parentModule));
        this.installSignalProvider = new PairFactory(installSignal, ParentModule.mainExecutorOf(parentModule), 12);
        this.threadSignalProvider = new DualFactory(new ThreadSignal(ParentModule.executorsOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 29);
        this.displaySignalProvider = new PairFactory(new DisplaySignal(ParentModule.contextOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 6);
        ServiceSignal serviceSignal = new ServiceSignal(ParentModule.contextOf(parentModule), parentModule.serviceConnection);
        this.serviceSignalProvider = new PairFactory(serviceSignal, ParentModule.mainExecutorOf(parentModule), 8);
        this.versionSignalProvider = new DualFactory(new VersionSignal(ParentModule.contextOf(parentModule)), ParentModule.mainExecutorOf(parentModule), 27);

        // A cached source over the parent's shared state, configs and client. sharedStateCache
        // pairs it again with the parent's shared state through LinkedPairFactory, and
        // SharedStateProvider wraps that cache. Six MappedFactory views of sharedStateCache are
        // made later, each with its own trailing int.
        CachedProvider sharedStateSource = CachedProvider.of(new TripleFactory(ParentModule.sharedStateOf(parentModule), ParentModule.configsOf(parentModule), cachedClientProvider, 6));
        this.sharedStateCache = CachedProvider.of(new LinkedPairFactory(ParentModule.sharedStateOf(parentModule), sharedStateSource, 13));
        this.sharedStateProvider = new SharedStateProvider(this.sharedStateCache);
        // The interstitial controller is built from the shared-state cache and provider,
        // clientInfoWriter and rendererRegistry, and it joins the signal set. appOpenListener
        // further down is another ControllerFactory with a different argument list and trailing
        // int.
        ControllerFactory interstitialController = new ControllerFactory(ParentModule.contextOf(parentModule), this.sharedStateProvider, ParentModule.dataMapperOf(parentModule), this.sharedStateCache, this.clientInfoWriter, cachedClientProvider, this.rendererRegistry, ParentModule.requestQueueOf(parentModule), parentModule.controllerConfig, 3);
        DualFactory sharedStateSignal = new DualFactory(ParentModule.sharedStateOf(parentModule), cachedClientProvider, 19);
        BindingFactory sharedSetSignal = new BindingFactory(sharedSet, 24);
        HostOptionsProvider hostOptions = new HostOptionsProvider(host);
        BindingFactory hostOptionsSignal = new BindingFactory(hostOptions, 29);
        QuadFactory resultSignal = new QuadFactory(this.adResultInterrupt, this.loaderProvider, ParentModule.contextOf(parentModule), this.rendererRegistry, 21);
        LinkFactory loadRequestSignal = new LinkFactory(this.loadDataEvent, 0);
        TripleFactory executorSignal = new TripleFactory(cachedClientProvider, ParentModule.executorsOf(parentModule), ParentModule.configsOf(parentModule), 27);
        // Install info is cached first and then paired with the main executor to form its signal,
        // so the signal and the parent's installInfo stay separate providers.
        CachedProvider installInfo = CachedProvider.of(new DualFactory(ParentModule.installInfoOf(parentModule), ParentModule.contextOf(parentModule), 14));
        DualFactory installInfoSignal = new DualFactory(installInfo, ParentModule.mainExecutorOf(parentModule), 20);
        // A cached wrapper over the parent's RTB settings. The listener signal and RtbConfig each
        // take both this cache and the raw ParentModule.rtbSettingsOf value.
        this.rtbSettingsCache = CachedProvider.of(new BindingFactory(ParentModule.rtbSettingsOf(parentModule), 21));
        ListenerFactory listenerSignal = new ListenerFactory(ParentModule.mainExecutorOf(parentModule), sharedFactory, parentModule.listenerConfig, this.dynamicDataProvider, cachedClientProvider, this.rtbSettingsCache, ParentModule.rtbSettingsOf(parentModule), parentModule.listenerState, 4);
        PairFactory loaderDefaultsSignal = new PairFactory(this.loaderDefaultsProvider, this.rendererProvider, 18);
        CompositeFactory instanceSignal = new CompositeFactory(ParentModule.mainExecutorOf(parentModule), sharedFactory, this.dynamicDataProvider, cachedClientProvider, ParentModule.instanceOf(parentModule), 9);
        TripleFactory localeSignal = new TripleFactory(ParentModule.contextOf(parentModule), ParentModule.localeOf(parentModule), ParentModule.mainExecutorOf(parentModule), 28);
        BindingFactory contextSignal = new BindingFactory(ParentModule.contextOf(parentModule), 23);
        AssemblyFactory settingsSignal = new AssemblyFactory(ParentModule.settingsOf(parentModule), ParentModule.contextOf(parentModule), ParentModule.mainExecutorOf(parentModule), this.geoDataWrapper, cachedClientProvider, ParentModule.executorsOf(parentModule), 8);

        // Signal sources collected for each request
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(40, 2);
        // The builder arguments (40, 2) match the 42 entries below. executorSignalHolder and
        // displaySignalProvider go in through addCollection and all the others through
        // addProvider. The parent's own signalSource sits alongside the providers built here.
        signalSetBuilder.addProvider(this.signalProvider);
        signalSetBuilder.addProvider(this.sessionProvider);
        signalSetBuilder.addProvider(this.sharingProvider);
        signalSetBuilder.addProvider(this.cookieSignalProvider);
        signalSetBuilder.addProvider(this.screenSignalProvider);
        signalSetBuilder.addProvider(this.appSignalProvider);
        signalSetBuilder.addProvider(this.execProvider);
        signalSetBuilder.addProvider(this.urlProvider);
        signalSetBuilder.addProvider(this.errorProvider);
        signalSetBuilder.addProvider(this.labelProvider);
        signalSetBuilder.addProvider(this.inspectorHolder);
        signalSetBuilder.addProvider(this.interstitialProvider);
        signalSetBuilder.addProvider(this.inspectorServerData);
        signalSetBuilder.addProvider(this.gestureHolder);
        signalSetBuilder.addProvider(this.addActionHandler);
        signalSetBuilder.addProvider(this.keyHolder);
        signalSetBuilder.addProvider(this.debugModeWrapper);
        signalSetBuilder.addProvider(this.requestSignalProvider);
        signalSetBuilder.addCollection(this.executorSignalHolder);
        signalSetBuilder.addProvider(this.consentSignalProvider);
        signalSetBuilder.addProvider(this.clientSignalProvider);
        signalSetBuilder.addProvider(this.keySignalProvider);
        signalSetBuilder.addProvider(this.installSignalProvider);
        signalSetBuilder.addProvider(this.threadSignalProvider);
        signalSetBuilder.addCollection(this.displaySignalProvider);
        signalSetBuilder.addProvider(this.serviceSignalProvider);
        signalSetBuilder.addProvider(this.versionSignalProvider);
        signalSetBuilder.addProvider(interstitialController);
        signalSetBuilder.addProvider(sharedStateSignal);
        signalSetBuilder.addProvider(sharedSetSignal);
        signalSetBuilder.addProvider(hostOptionsSignal);
        signalSetBuilder.addProvider(resultSignal);
        signalSetBuilder.addProvider(loadRequestSignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(installInfoSignal);
        signalSetBuilder.addProvider(this.parentModule.signalSource);
        signalSetBuilder.addProvider(listenerSignal);
        signalSetBuilder.addProvider(loaderDefaultsSignal);
        signalSetBuilder.addProvider(instanceSignal);
        signalSetBuilder.addProvider(localeSignal);
        signalSetBuilder.addProvider(contextSignal);
        signalSetBuilder.addProvider(settingsSignal);
        ProviderSet signalSet = signalSetBuilder.build();

        // Receives the whole signal set together with adSource and the parent's collector config.
        // RequestCoordinator is its only consumer in this constructor.
        SignalCollector signalCollector = new SignalCollector(ParentModule.contextOf(parentModule), signalSet, this.adSource, ParentModule.collectorConfigOf(parentModule));
        // Cached from the parent's shared state and request queue, clientProvider and
        // rendererProvider. Its MappedFactory view with int 9 becomes RequestCoordinator's
        // listener collection, while the requestQueueObserver field uses int 8 on the same cache.
        this.requestQueueCache = CachedProvider.of(new QuadFactory(ParentModule.sharedStateOf(parentModule), ParentModule.requestQueueOf(parentModule), this.clientProvider, this.rendererProvider, 5));
        CachedProvider requestQueueObserverSource = CachedProvider.of(new MappedFactory(this.requestQueueCache, 9));

        ProviderSetBuilder requestQueueSetBuilder = ProviderSet.builder(0, 1);
        requestQueueSetBuilder.addCollection(requestQueueObserverSource);
        ProviderSet requestQueueSet = requestQueueSetBuilder.build();

        CachedProvider requestQueueListeners = CachedProvider.of(new CollectionFactory(requestQueueSet, 13));
        // Takes eleven collaborators, including appMeasurementHandler, ResultInterceptor, the
        // loader factory and providers, signalCollector and the request-queue listeners.
        // NetworkSession and RootFactory both take this one instance.
        this.requestCoordinator = new RequestCoordinator(this.appMeasurementHandler, ParentModule.executorsOf(parentModule), this.adResultInterrupt, this.adLoaderFactory, this.loaderProvider, this.adapterProvider, ParentModule.settingsOf(parentModule), this.loaderDefaultsProvider, signalCollector, this.clientProvider, requestQueueListeners);
        // NetworkSession adds the language store and the network collector around the coordinator.
        // networkSessionCache caches it; the BindingFactory with int 16 joins the event set, and
        // the one with int 17 is kept as networkSessionObserver.
        NetworkSession networkSession = new NetworkSession(ParentModule.contextOf(parentModule), this.requestCoordinator, this.androidLanguageStore, this.networkDataCollector, ParentModule.settingsOf(parentModule));
        this.networkSessionCache = CachedProvider.of(new DualFactory(networkSession, ParentModule.settingsOf(parentModule), 17));
        CachedProvider networkSessionListener = CachedProvider.of(new BindingFactory(this.networkSessionCache, 16));

        // Seven event entries: five are added as providers and two (dialogInterruptX, interruptX)
        // as collections, matching builder(5, 2). ModuleSetFactory combines the set with the
        // request module to give adEventDispatcher, which getAdEventDispatcher casts and
        // AppOpenAdLoader also takes.
        ProviderSetBuilder eventSetBuilder = ProviderSet.builder(5, 2);
        eventSetBuilder.addProvider(this.stringSerializer);
        eventSetBuilder.addProvider(this.contextEvent);
        eventSetBuilder.addProvider(this.dialogClickHandler);
        eventSetBuilder.addCollection(this.dialogInterruptX);
        eventSetBuilder.addCollection(this.interruptX);
        eventSetBuilder.addProvider(this.adDataProvider);
        eventSetBuilder.addProvider(networkSessionListener);
        ProviderSet eventSet = eventSetBuilder.build();

        this.adEventDispatcher = CachedProvider.of(new ModuleSetFactory(context, eventSet, 1));
        HostPolicyProvider hostPolicy = new HostPolicyProvider(host);
        CachedProvider appOpenDefaults = CachedProvider.of(CommonFactories.appOpenDefaults);
        // A cached ControllerFactory over listWrapper, the shared-state provider,
        // dynamicDataProvider, the host policy, cached app-open defaults and the parent's install
        // info. AppOpenController and AppOpenAdLoader share this instance.
        this.appOpenListener = CachedProvider.of(new ControllerFactory(this.listWrapper, ParentModule.executorsOf(parentModule), this.sharedStateProvider, ParentModule.dataMapperOf(parentModule), this.dynamicDataProvider, hostPolicy, appOpenDefaults, ParentModule.sharedStateOf(parentModule), ParentModule.installInfoOf(parentModule), 4));

        // Wraps the component through the self field with InstanceHolder.of. RtbRequest, the
        // first-party PipelineFactory and the third-party DualFactory take this one holder.
        InstanceHolder componentInstance = InstanceHolder.of(this.self);
        RtbRequest rtbRequest = new RtbRequest(this.dynamicDataProvider, componentInstance);
        RtbConfig rtbConfig = new RtbConfig(this.rtbSettingsCache, ParentModule.rtbSettingsOf(parentModule));
        QuadFactory rtbRenderer = new QuadFactory(this.appMeasurementHandler, ParentModule.rtbServiceOf(parentModule), rtbRequest, rtbConfig, 1);
        this.rendererExecutor = CachedProvider.of(new TripleFactory(ParentModule.contextOf(parentModule), ParentModule.mainExecutorOf(parentModule), this.adSource, 0));
        CollectionFactory rendererSettingsSource = new CollectionFactory(parentModule.rendererSettings, 0);
        CachedProvider installInfoSource = ParentModule.installInfoOf(parentModule);
        ExecutorFactory rendererExecutors = ParentModule.executorsOf(parentModule);
        // Called after installInfoSource and rendererExecutors are read and before the renderer
        // cache and log are fetched. firstPartyRenderer fetches the renderer cache again after it.
        ParentModule.preload(parentModule);
        CachedProvider rendererCache = ParentModule.rendererCacheOf(parentModule);
        CachedProvider rendererLog = ParentModule.rendererLogOf(parentModule);
        // The first-party listener combines dynamicDataProvider, install info, rendererExecutor,
        // the parent executors, adLoader, the renderer settings collection, and the renderer cache
        // and log. Only firstPartyRenderer takes it.
        CachedProvider firstPartyListener = CachedProvider.of(new ListenerFactory(this.dynamicDataProvider, installInfoSource, this.rendererExecutor, rendererExecutors, this.adLoader, rendererSettingsSource, rendererCache, rendererLog, 2));
        PipelineFactory firstPartyRenderer = new PipelineFactory(componentInstance, this.dynamicDataProvider, ParentModule.adapterConfigOf(parentModule), firstPartyListener, this.clientProvider, ParentModule.executorsOf(parentModule), ParentModule.rendererCacheOf(parentModule), 2);
        HostRequestProvider hostRequest = new HostRequestProvider(host);
        ModuleWrapper moduleWrapper = new ModuleWrapper(context);
        CompositeFactory recursiveRenderer = new CompositeFactory(ParentModule.instanceOf(parentModule), hostRequest, moduleWrapper, this.listWrapper, this.stringListWrapper, 6);
        DualFactory thirdPartyRequest = new DualFactory(this.dynamicDataProvider, componentInstance, 18);
        // ThirdPartyRenderer and the RTB QuadFactory both take appMeasurementHandler and the
        // parent's RTB service. Each gets its own request object built over dynamicDataProvider
        // and componentInstance.
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(this.appMeasurementHandler, ParentModule.rtbServiceOf(parentModule), parentModule.thirdPartyConfig, thirdPartyRequest);

        // App open renderers keyed by renderer name
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
        // Four renderers keyed by name, matching ProviderMap.builder(4). The built map is wrapped
        // in one cached SettingFactory, and that same appOpenRendererProvider instance goes to
        // both AppOpenController and AppOpenAdLoader.
        rendererMapBuilder.putProvider("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMapBuilder.putProvider("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.putProvider("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap appOpenRenderers = rendererMapBuilder.build();

        CachedProvider appOpenRendererProvider = CachedProvider.of(new SettingFactory(appOpenRenderers, 28));
        AppOpenController appOpenController = new AppOpenController(ParentModule.mainExecutorOf(parentModule), appOpenRendererProvider, this.listWrapper, this.appOpenListener);
        // Takes twelve arguments; it shares listWrapper, appOpenListener and the renderer provider
        // with AppOpenController. RootFactory then receives the loader.
        this.appOpenAdLoader = new AppOpenAdLoader(ParentModule.contextOf(parentModule), this.appMeasurementHandler, this.listWrapper, this.adEventDispatcher, this.appOpenListener, ParentModule.appOpenConfigOf(parentModule), appOpenRendererProvider, ParentModule.mainExecutorOf(parentModule), this.stringListWrapper, this.adSource, appOpenController, this.rendererRegistry);
        MappedFactory sharedStateMapping = new MappedFactory(this.sharedStateCache, 7);
        CachedProvider resetSource = CachedProvider.of(new DerivedFactory(this.resetEvent, 19));

        // Two providers, a MappedFactory view of sharedStateCache and a DerivedFactory view of
        // resetEvent, are collected into stateCollection for RootFactory.
        ProviderSetBuilder stateSetBuilder = ProviderSet.builder(2, 0);
        stateSetBuilder.addProvider(sharedStateMapping);
        stateSetBuilder.addProvider(resetSource);
        ProviderSet stateSet = stateSetBuilder.build();

        this.stateCollection = CachedProvider.of(new CollectionFactory(stateSet, 12));
        this.emptyInstance = InstanceHolder.ofNullable(null);
        NetworkEnvironment networkEnvironment = new NetworkEnvironment(ParentModule.contextOf(parentModule));
        // One monitor over the parent's networkState, shared by the network-connection
        // CompositeFactory and the timed-connection QuadFactory.
        this.connectionMonitor = new ConnectionMonitor(parentModule.networkState);
        CompositeFactory networkConnection = new CompositeFactory(ParentModule.contextOf(parentModule), parentModule.networkClock, this.connectionMonitor, parentModule.networkConfig, ParentModule.networkSettingsOf(parentModule), 5);
        // networkConnection is shared by NetworkAdapter and ResultNotifier, so both work from one
        // connection provider.
        this.networkAdapter = new NetworkAdapter(networkEnvironment, networkConnection, ParentModule.networkSettingsOf(parentModule), ParentModule.contextOf(parentModule), ParentModule.executorsOf(parentModule));
        // ResultMonitor over dynamicDataProvider and networkConnection feed ResultNotifier, which
        // reaches the single "Network" entry. That entry's map is the only one built here as a
        // LazyProviderMap rather than a ProviderMap.
        ResultMonitor resultMonitor = new ResultMonitor(this.dynamicDataProvider);
        ResultNotifier resultNotifier = new ResultNotifier(resultMonitor, networkConnection);
        AssemblyFactory networkAssembly = new AssemblyFactory(ParentModule.contextOf(parentModule), this.clientProvider, resultNotifier, ParentModule.mainExecutorOf(parentModule), this.androidLanguageStore, this.adSource, 4);
        AbstractMap networkMap = MapUtils.newMapWithExpectedSize(1);
        networkMap.put("Network", networkAssembly);
        LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        MappedFactory sharedStateListener = new MappedFactory(this.sharedStateCache, 6);
        CachedProvider resetListenerSource = CachedProvider.of(new DerivedFactory(this.resetEvent, 21));
        // A cached connection assembly from the parent's executors, settings, connection info and
        // network settings. Only connectionListener maps over it.
        CachedProvider connectionAssembly = CachedProvider.of(new AssemblyFactory(ParentModule.contextOf(parentModule), this.clientProvider, ParentModule.executorsOf(parentModule), ParentModule.settingsOf(parentModule), ParentModule.connectionInfoOf(parentModule), ParentModule.networkSettingsOf(parentModule), 1));
        CachedProvider connectionListener = CachedProvider.of(new MappedFactory(connectionAssembly, 27));
        CachedProvider gatewayListener = CachedProvider.of(new MappedFactory(parentModule.gatewayConfig, 25));
        CachedProvider progressListener = CachedProvider.of(new DerivedFactory(this.progressEvent, 23));
        BindingFactory dataSourceListener = new BindingFactory(this.dataSourceFactory, 4);
        ModuleFactory requestListener = new ModuleFactory(context, 11);
        BindingFactory keyListener = new BindingFactory(this.keyProvider, 10);
        NetworkGateway networkGateway = new NetworkGateway(ParentModule.contextOf(parentModule), ParentModule.memoryInfoOf(parentModule));
        CachedProvider gatewaySource = CachedProvider.of(new BindingFactory(networkGateway, 14));

        // Nine listener entries, seven providers and two collections, as builder(7, 2) states.
        // ListenerSet wraps them, and NetworkRouter and NetworkCoordinator share that one
        // ListenerSet.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(7, 2);
        listenerSetBuilder.addProvider(sharedStateListener);
        listenerSetBuilder.addProvider(resetListenerSource);
        listenerSetBuilder.addProvider(connectionListener);
        listenerSetBuilder.addProvider(gatewayListener);
        listenerSetBuilder.addProvider(progressListener);
        listenerSetBuilder.addCollection(dataSourceListener);
        listenerSetBuilder.addCollection(requestListener);
        listenerSetBuilder.addProvider(keyListener);
        listenerSetBuilder.addProvider(gatewaySource);
        ProviderSet listenerProviders = listenerSetBuilder.build();

        ListenerSet listenerSet = new ListenerSet(listenerProviders);
        NetworkRouter networkRouter = new NetworkRouter(networkProviders, listenerSet);
        // Request, response and handler form a chain ending in ResponseHandler, which also takes
        // appMeasurementHandler. RootFactory receives the handler directly.
        NetworkRequest networkRequest = new NetworkRequest(ParentModule.contextOf(parentModule), ParentModule.mainExecutorOf(parentModule));
        NetworkResponse networkResponse = new NetworkResponse(networkRequest);
        ResponseHandler responseHandler = new ResponseHandler(networkResponse, this.appMeasurementHandler);
        NetworkWorker networkWorker = new NetworkWorker(ParentModule.contextOf(parentModule), ParentModule.mainExecutorOf(parentModule));
        // Built from the parent's context, startTime, endTime and the shared connectionMonitor. It
        // pairs with NetworkWorker to form the NetworkQueue that NetworkCoordinator takes.
        QuadFactory timedConnection = new QuadFactory(ParentModule.contextOf(parentModule), parentModule.startTime, parentModule.endTime, this.connectionMonitor, 15);
        NetworkQueue networkQueue = new NetworkQueue(networkWorker, timedConnection);
        NetworkCoordinator networkCoordinator = new NetworkCoordinator(listenerSet, networkQueue, this.appMeasurementHandler, this.clientProvider, ParentModule.executorsOf(parentModule), ParentModule.networkSettingsOf(parentModule), this.adSource, ParentModule.contextOf(parentModule));
        // Created once every argument exists. Its thirteen inputs cover the invoker, the settings
        // dispatcher, the app open loader, the state collection, the empty holder, the network
        // adapter and router, the request coordinator, stringListWrapper, the response handler and
        // the network coordinator.
        this.registryProvider = CachedProvider.of(new RootFactory(this.inMainThreader, this.clientProvider, this.appMeasurementHandler, this.networkInfoProvider, this.appOpenAdLoader, this.stateCollection, this.emptyInstance, this.networkAdapter, this.requestCoordinator, networkRouter, this.stringListWrapper, responseHandler, networkCoordinator, 1));

        // The remaining fields are built after registryProvider, and none of the objects above
        // takes them; they can be reached only as public fields. They reuse dataSourceFactory,
        // sharedStateCache, resetEvent, progressEvent, requestQueueCache, networkSessionCache and
        // the request module, each under a new trailing int.
        this.dataSourceBinding = new BindingFactory(this.dataSourceFactory, 2);
        // Seven StatelessFactory fields take nothing but an int; between them they use 18 through
        // 24, each once.
        this.fallbackFactory = new StatelessFactory(18);
        this.sharedStateMapper = new MappedFactory(this.sharedStateCache, 3);
        this.dataSourceReader = new BindingFactory(this.dataSourceFactory, 0);
        this.requestOptions = new ModuleFactory(context, 5);
        this.hostInfo = new HostInfoProvider(host);
        this.sharedStateReader = new MappedFactory(this.sharedStateCache, 4);
        this.resetListener = CachedProvider.of(new DerivedFactory(this.resetEvent, 18));
        this.dataSourceWriter = new BindingFactory(this.dataSourceFactory, 7);
        this.requestExtras = new ModuleFactory(context, 4);
        this.requestTargeting = new ModuleFactory(context, 10);
        this.sharedStateWriter = new MappedFactory(this.sharedStateCache, 2);
        this.resetHandler = CachedProvider.of(new DerivedFactory(this.resetEvent, 16));
        this.dataSourceCleaner = new BindingFactory(this.dataSourceFactory, 6);
        this.requestInfo = new ModuleFactory(context, 1);
        this.timeoutFactory = new StatelessFactory(21);
        this.retryFactory = new StatelessFactory(23);
        this.requestFormat = new ModuleFactory(context, 13);
        this.sharedStateObserver = CachedProvider.of(new MappedFactory(this.sharedStateCache, 5));
        this.requestQueueObserver = CachedProvider.of(new MappedFactory(this.requestQueueCache, 8));
        this.resetObserver = CachedProvider.of(new DerivedFactory(this.resetEvent, 20));
        this.progressObserver = CachedProvider.of(new DerivedFactory(this.progressEvent, 25));
        this.dataSourceObserver = new BindingFactory(this.dataSourceFactory, 3);
        this.requestSettings = new ModuleFactory(context, 6);
        this.cacheFactory = new StatelessFactory(19);
        this.networkSessionObserver = CachedProvider.of(new BindingFactory(this.networkSessionCache, 17));
        BindingFactory dataSourceTracker = new BindingFactory(this.dataSourceFactory, 5);
        ModuleFactory requestTracker = new ModuleFactory(context, 12);

        // Two collection entries, a dataSourceFactory binding with int 5 and a request-module
        // factory with int 12, matching builder(0, 2). A CollectionFactory collects them into
        // dataSourceListeners.
        ProviderSetBuilder dataSourceSetBuilder = ProviderSet.builder(0, 2);
        dataSourceSetBuilder.addCollection(dataSourceTracker);
        dataSourceSetBuilder.addCollection(requestTracker);
        ProviderSet dataSourceSet = dataSourceSetBuilder.build();

        this.dataSourceListeners = CachedProvider.of(new CollectionFactory(dataSourceSet, 11));
        this.requestParameters = new ModuleFactory(context, 0);
        this.logFactory = new StatelessFactory(24);
        this.requestHeaders = new ModuleFactory(context, 3);
        ModuleFactory requestHook = new ModuleFactory(context, 8);

        // A single collection entry, the ModuleFactory with int 8, collected into
        // requestListeners.
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(0, 1);
        requestSetBuilder.addCollection(requestHook);
        ProviderSet requestSet = requestSetBuilder.build();

        this.requestListeners = CachedProvider.of(new CollectionFactory(requestSet, 6));
        this.metricsFactory = new StatelessFactory(22);
        this.traceFactory = new StatelessFactory(20);
    }

    /**
     * Returns the value of the cached ModuleSetFactory provider, cast to AdEventDispatcher; a
     * value of another type fails here with ClassCastException.
     */
    public final AdEventDispatcher getAdEventDispatcher() {
        return (AdEventDispatcher) adEventDispatcher.get();
    }

    @Override
    public final AppConfig getAppConfig() {
        // Reads appConfig straight from the request-module field, with no provider in between, and
        // casts it.
        return (AppConfig) context.appConfig;
    }

    @Override
    public final AdLoader getAdLoader() {
        // Returns the value from adSource, which is built from the parent's requestSource, not the
        // value of the adLoader field.
        return (AdLoader) adSource.get();
    }

    @Override
    public final RendererRegistry getRendererRegistry() {
        // Returns the RootFactory value from registryProvider, not the value of the
        // rendererRegistry field.
        return (RendererRegistry) registryProvider.get();
    }

    @Override
    public final HostSettings getHostSettings() {
        // Reads settings directly from the host module and runs it through Checks.requireProvided
        // before returning it.
        HostSettings settings = host.settings;
        Checks.requireProvided(settings);
        return settings;
    }
}
