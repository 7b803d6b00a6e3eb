/*
 * Builds, in a single constructor, a graph of provider bindings for ad requests, signal gathering,
 * auctions and banner rendering, using the modules and sources passed in. Module-level sources
 * such as contexts, time, executors, runners and option providers feed base providers like
 * networkProvider, bidProvider, eventProvider and sessionProvider. Those feed provider sets and
 * name-keyed provider maps, which go into aggregators such as SignalRegistry, LoaderFactory,
 * BannerLoader and the LoaderBinding held in auctionLoader. Many bindings are shared by reference,
 * for example viewBinder, sessionProvider and auctionProvider, so one instance reaches many
 * consumers. Each binding can only take objects built before it, so statement order is a
 * dependency order, and initializeRemaining runs inside the constructor once the final fields it
 * reads are set.
 */
package app.render;

import app.collect.SetBuilder;
import app.device.DeviceModule;
import app.stage.PairStage;
import app.stage.QuadStage;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Wires the providers of the ad loading, signal and rendering graph. */
public final class AdsComponent2 {
  /**
   * Every non-final field from here through loaderStep is assigned only inside
   * initializeRemaining, so each is null until the constructor reaches that call. Each one wraps
   * rendererFactory, loaderProvider, eventProvider, pingProvider, pingHolder, bidCacheProvider or
   * adModule, or a set built from two of these wrappers.
   */
  public UnitBinding eventView;
  public ModuleBinding moduleView;
  public ForwardBinding rendererFactoryState;
  public CachedProvider loaderState;
  public UnitBinding eventState;
  public ModuleBinding moduleState;
  public ModuleBinding moduleOption;
  public IndexBinding disabledOption;
  public IndexBinding disabledFeature;
  public ModuleBinding moduleFeature;
  public CachedProvider rendererFactoryFeature;
  public CachedProvider pingFeature;
  public CachedProvider loaderFeature;
  public CachedProvider bidCacheFeature;
  public CachedProvider pingHolderFeature;
  public ModuleBinding moduleSetting;
  public UnitBinding eventSetting;
  public ModuleBinding moduleSettingExtra;
  public CachedProvider settingSet;
  public ModuleBinding moduleDefault;
  public IndexBinding disabledDefault;
  public ModuleBinding moduleFallback;
  public ForwardBinding rendererFactoryView;
  public CachedProvider loaderStep;
  /**
   * Java runs field initializers before the constructor body, so self already points at this
   * component when selfProvider wraps it. The renderers that receive selfProvider therefore hold
   * the component while it is still being constructed, and fields assigned after that point stay
   * null until the constructor returns.
   */
  public final AdsComponent2 self = this;
  /**
   * The constructor reads module's public fields and also its static AppModule helpers such as
   * context, executor and sharedRunner. Each helper is called again for each binding that needs
   * it, so the code never reuses a single fetched runner or context across those bindings.
   */
  public final AppModule module;
  public final AdModule adModule;
  public final RendererModule rendererModule;
  public final OptionsModule optionsModule;
  /**
   * requestProvider pairs the module's context and time sources. configHolder wraps it, and it is
   * passed straight into the nine-input loader binding, so it must be assigned before both.
   */
  public final CachedProvider requestProvider;
  public final SingleBinding configHolder;
  public final CacheRegistry cacheHolder;
  public final CachedProvider settingsProvider;
  public final CachedProvider networkProvider;
  public final ConstantProvider schedulerHolder;
  public final CachedProvider loaderProvider;
  public final CachedProvider retryProvider;
  public final RendererSettings viewBinder;
  public final CachedProvider viewProvider;
  public final CachedProvider bidProvider;
  public final CachedProvider bidCacheProvider;
  public final CachedProvider bidTimerProvider;
  public final CachedProvider eventProvider;
  public final UnitBinding eventLoader;
  public final ModuleBinding trackerProvider;
  public final CachedProvider trackerLoader;
  public final UnitBinding signalsProvider;
  public final CachedProvider rendererProvider;
  public final CachedProvider rendererMapProvider;
  public final CachedProvider consentProvider;
  public final CachedProvider consentStore;
  public final ContextResolver consentFlagSource;
  public final CachedProvider auctionProvider;
  public final CachedProvider sessionProvider;
  public final SessionObserver sessionHolder;
  public final CachedProvider sessionFactory;
  public final CachedProvider sessionCache;
  public final ClientContextProvider bridgeHolder;
  public final PairStage rendererSetup;
  public final PairStage impressionSetup;
  public final PairStage clickSetup;
  public final TwinBinding viewabilityHolder;
  public final PairBinding viewabilityProvider;
  public final TwinBinding measurementHolder;
  public final PairBinding measurementProvider;
  public final PairBinding topicsProvider;
  public final PairBinding cookieProvider;
  public final PairBinding privacyProvider;
  public final PairBinding privacyStore;
  public final PairBinding optOutProvider;
  public final PairBinding testModeProvider;
  public final UnitBinding deviceProvider;
  public final PairBinding deviceLoader;
  public final UnitBinding appInfoProvider;
  public final PairBinding appInfoLoader;
  public final TwinBinding dispatchProvider;
  public final PairBinding bridgeProvider;
  public final PairBinding rewardHolder;
  public final CachedProvider rendererFactory;
  public final CachedValues rewardLoader;
  public final CachedProvider mediationProvider;
  public final CachedProvider rendererRegistry;
  public final CachedProvider pingProvider;
  public final LoaderFactory pingLoader;
  public final CachedProvider pingHolder;
  public final CachedProvider mediationHolder;
  public final RequestFactory mediationLoader;
  public final SetterMaps pingCounter;
  public final CachedProvider adapterHolder;
  public final CachedProvider adapterLoader;
  public final CachedProvider adapterProvider;
  public final DeviceFactory adapterSetup;
  public final CachedProvider adapterMap;
  public final CachedProvider auctionLoader;
  public final UnitBinding bannerProvider;
  public final IndexBinding timerProvider;
  public final ForwardBinding rendererMap;
  public final UnitBinding auctionRunner;
  public final ModuleBinding cacheLoader;
  public final RendererState configLoader;
  public final OptionsReader reportHolder;
  public final UnitBinding reportLoader;
  public final ModuleBinding eventHolder;
  public final IndexBinding trackingHolder;
  public final AdExtras extrasProvider;
  public final ModuleBinding moduleExtras;
  public final UnitBinding trackerView;
  public final OptionsWriter optionsWriter;
  public final CachedProvider moduleExtrasSet;
  public final IndexBinding indexedOption;
  public final IndexBinding indexedFeature;

  /**
   * Every Java reference to a blank final field through this must follow its assignment, so moving
   * a statement above the one that assigns a field it reads will not compile. signalSource and
   * settingsSource are only ever wrapped with ConstantProvider.ofNullable, clientContext only
   * reaches ClientContextProvider, and deviceModule reaches DeviceFactory and two DeviceBindings.
   */
  public AdsComponent2(
      AppModule module,
      ClientContext clientContext,
      OptionsModule optionsModule,
      AdModule adModule,
      RendererModule rendererModule,
      TrackerModule trackerModule,
      ExtrasModule extrasModule,
      DeviceModule deviceModule,
      SignalSource signalSource,
      SettingsSource settingsSource) {
    this.module = module;
    this.adModule = adModule;
    this.rendererModule = rendererModule;
    this.optionsModule = optionsModule;
    ContextSource contextSource = module.contextSource;
    TimeSource timeSource = module.timeSource;
    this.requestProvider = CachedProvider.wrap(new PairBinding(contextSource, timeSource, 20));
    this.configHolder = new SingleBinding(this.requestProvider, 7);
    // appContext is the same module.contextSource read again. It feeds cacheHolder,
    // networkProvider and bidProvider, while later bindings fetch their context through
    // AppModule.context instead.
    ContextSource appContext = module.contextSource;
    this.cacheHolder = new CacheRegistry(appContext);
    // settingsProvider wraps a shared default. The same instance goes into networkProvider, the
    // settings/view pair added to the signal set, and LoaderFactory.
    this.settingsProvider = CachedProvider.wrap(Defaults.SETTINGS);
    IndexBinding networkMode = Defaults.NETWORK_MODE;
    ExecutorSource executorSource = module.executorSource;
    // networkProvider combines context, cacheHolder, executor, network mode and settings. It is
    // the base for loaderProvider, for the mapped signal binding behind consentProvider, and for
    // bannerPipeline.
    this.networkProvider = CachedProvider.wrap(new QuintBinding(appContext, this.cacheHolder, executorSource, networkMode, this.settingsProvider, 4));
    // schedulerHolder wraps signalSource and is used twice: inside loaderProvider and inside
    // schedulerBinding, which joins the signal set.
    this.schedulerHolder = ConstantProvider.ofNullable(signalSource);
    this.loaderProvider = CachedProvider.wrap(new TwinBinding(this.networkProvider, this.schedulerHolder, 7));
    // retryProvider is one of several StepBindings over loaderProvider. Others are created for
    // loaderSteps, loaderCollector, loaderStep, loaderState and loaderFeature, each as a separate
    // object with its own trailing integer.
    this.retryProvider = CachedProvider.wrap(new StepBinding(this.loaderProvider, 17));
    // viewBinder is the single RendererSettings instance. Later locals named settings,
    // signalSettings, bannerSettings and reporterSettings are the same object, so every consumer
    // reads one shared settings view of rendererModule.
    this.viewBinder = new RendererSettings(rendererModule);
    this.viewProvider = CachedProvider.wrap(new UnitBinding(this.viewBinder, 15));
    IndexBinding outputMode = SharedDefaults.OUTPUT_MODE;
    CachedProvider requestOptions = module.requestOptions;
    CachedProvider adapterOptions = module.adapterOptions;
    // bidProvider needs viewBinder and viewProvider, so both are built just above. The same
    // bidProvider reaches bidCacheProvider, bidRenderers, the nine-input loader binding,
    // sessionStage, RequestFactory, DelayedBannerRenderer and BannerLoader.
    this.bidProvider = CachedProvider.wrap(new SeptetBinding(appContext, requestOptions, timeSource, this.viewBinder, this.viewProvider, outputMode, adapterOptions, 1));
    // bidCacheProvider pairs bids with requestOptions. bidTimerProvider steps on it and joins
    // mediationSet, while bidCacheCollector and bidCacheFeature are further steps over the same
    // bidCacheProvider.
    this.bidCacheProvider = CachedProvider.wrap(new TwinBinding(this.bidProvider, requestOptions, 8));
    this.bidTimerProvider = CachedProvider.wrap(new StepBinding(this.bidCacheProvider, 24));
    CachedProvider eventSource = module.eventSource;
    ConstantProvider eventSink = module.eventSink;
    // eventProvider pairs eventSource and eventSink. Many UnitBindings wrap this one instance,
    // among them eventLoader, eventRenderers, eventCollector, bannerProvider, auctionRunner,
    // reportLoader and the event fields set in initializeRemaining.
    this.eventProvider = CachedProvider.wrap(new TwinBinding(eventSource, eventSink, 10));
    this.eventLoader = new UnitBinding(this.eventProvider, 1);
    this.trackerProvider = new ModuleBinding(adModule, 2);
    CachedProvider signalOptions = module.signalOptions;
    // trackerLoader combines signalOptions with viewBinder and viewProvider. signalsProvider,
    // trackerCollector and trackerView all wrap this same instance.
    this.trackerLoader = CachedProvider.wrap(new TripleBinding(signalOptions, this.viewBinder, this.viewProvider, 19));
    this.signalsProvider = new UnitBinding(this.trackerLoader, 11);
    this.rendererProvider = CachedProvider.wrap(SharedDefaults.SIGNAL_PROVIDER);
    this.rendererMapProvider = CachedProvider.wrap(Defaults.RENDERER_PROVIDER);
    int mapCapacity = ProviderMap.DEFAULT_CAPACITY;
    // The map gets exactly two entries: SIGNALS maps to rendererProvider and RENDERER maps to
    // rendererMapProvider, matching the size passed to newMap. Each key and provider goes through
    // Checks.notNull with the labels "key" and "provider" before its put.
    AbstractMap signalMap = MapSizing.newMap(2);
    SignalKind signalsKey = SignalKind.SIGNALS;
    CachedProvider signals = this.rendererProvider;
    Checks.notNull(signalsKey, "key");
    Checks.notNull(signals, "provider");
    signalMap.put(signalsKey, signals);
    SignalKind rendererKey = SignalKind.RENDERER;
    CachedProvider renderer = this.rendererMapProvider;
    Checks.notNull(rendererKey, "key");
    Checks.notNull(renderer, "provider");
    signalMap.put(rendererKey, renderer);
    ProviderMap signalProviders = new ProviderMap(signalMap);
    // MappedBinding pairs networkProvider with the two-entry ProviderMap. consentProvider is a
    // StepBinding over it and later joins auctionSet as a collection provider rather than an
    // individual one.
    MappedBinding mappedSignals = new MappedBinding(this.networkProvider, signalProviders);
    this.consentProvider = CachedProvider.wrap(new StepBinding(mappedSignals, 22));
    // In every SetBuilder here, the first builder argument equals the number of addProvider calls
    // that follow and the second equals the number of addCollectionProvider calls. Here that is
    // two individual providers and no collection providers; keep both counts in step when entries
    // change.
    SetBuilder rendererSetBuilder = ProviderSet.builder(2, 0);
    rendererSetBuilder.addProvider(SharedDefaults.SIGNAL_SET_ENTRY);
    rendererSetBuilder.addProvider(Defaults.EXTRA_RENDERER);
    ProviderSet rendererSet = rendererSetBuilder.build();
    CachedProvider renderOptions = module.renderOptions;
    // bidRenderers combines bidProvider, the two-entry rendererSet and renderOptions.
    // bidRendererStep steps on it and becomes one of the two individual providers in auctionSet.
    CachedProvider bidRenderers = CachedProvider.wrap(new TripleBinding(this.bidProvider, rendererSet, renderOptions, 17));
    CachedProvider bidRendererStep = CachedProvider.wrap(new StepBinding(bidRenderers, 27));
    UnitBinding eventRenderers = new UnitBinding(this.eventProvider, 8);
    // consentStore and consentFlagSource are kept as fields because the ResolverGate built below,
    // LoaderScheduler and the network signal binding all reuse them. ResolverScheduler puts the
    // resolver on the module scheduler, and ResolverGate joins it with the store.
    this.consentStore = CachedProvider.wrap(Defaults.LOCATOR_DEFAULT);
    ContextSource locatorContext = module.contextSource;
    ContextLocator locator = new ContextLocator(locatorContext);
    CachedProvider resolverOptions = module.resolverOptions;
    this.consentFlagSource = new ContextResolver(locator, resolverOptions);
    SchedulerSource scheduler = module.scheduler;
    ResolverScheduler resolverScheduler = new ResolverScheduler(this.consentFlagSource, scheduler);
    ResolverGate resolverGate = new ResolverGate(this.consentStore, resolverScheduler);
    CachedProvider gateRenderers = CachedProvider.wrap(new UnitBinding(resolverGate, 18));
    // auctionSet holds two collection providers, consentProvider and eventRenderers, and two
    // individual ones, bidRendererStep and gateRenderers. SetAggregator reads the whole set, and
    // auctionProvider pairs the aggregator with module.taskRunner.
    SetBuilder auctionSetBuilder = ProviderSet.builder(2, 2);
    auctionSetBuilder.addCollectionProvider(this.consentProvider);
    auctionSetBuilder.addProvider(bidRendererStep);
    auctionSetBuilder.addCollectionProvider(eventRenderers);
    auctionSetBuilder.addProvider(gateRenderers);
    ProviderSet auctionSet = auctionSetBuilder.build();
    SetAggregator aggregator = new SetAggregator(auctionSet);
    CachedProvider taskRunner = module.taskRunner;
    // auctionProvider is one of the most widely shared bindings. It reaches sessionCache,
    // LoaderFactory, rtbRenderer, ThirdPartyBannerRenderer, customRenderer, BannerLoader,
    // ProbeRunner, NetworkReporter and auctionLoader, the last three under the name
    // reporterAuctions.
    this.auctionProvider = CachedProvider.wrap(new PairBinding(taskRunner, aggregator, 21));
    // sessionProvider is built from rendererModule and the module context. sessionHolder observes
    // it, sessionFactory pairs the two, and sessionCache pairs auctions with sessions. All four
    // are passed into LoaderFactory, and holder and factory also feed sessionStage.
    this.sessionProvider = CachedProvider.wrap(new RendererBinding(rendererModule, locatorContext, 1));
    this.sessionHolder = new SessionObserver(this.sessionProvider);
    this.sessionFactory = CachedProvider.wrap(new TwinBinding(this.sessionProvider, this.sessionHolder, 16));
    this.sessionCache = CachedProvider.wrap(new TwinBinding(this.auctionProvider, this.sessionProvider, 15));
    this.bridgeHolder = new ClientContextProvider(clientContext);
    RendererSettings settings = this.viewBinder;
    CachedProvider clientOptions = module.clientOptions;
    ClientSignal clientSignal = new ClientSignal(clientOptions, locatorContext, settings, this.bridgeHolder);
    // The three PairStages here and the two viewability bindings share the taskRunner local read
    // from module.taskRunner. Later signals instead fetch a runner per binding through
    // AppModule.sharedRunner.
    this.rendererSetup = new PairStage(clientSignal, taskRunner, 10);
    RendererSignal rendererSignal = new RendererSignal(settings);
    this.impressionSetup = new PairStage(rendererSignal, taskRunner, 11);
    // outputSet is a one-entry set holding outputMode. The same set goes to ClientRendererSignal,
    // ContextSetSignal and outputBinding.
    SetBuilder outputSetBuilder = ProviderSet.builder(1, 0);
    outputSetBuilder.addProvider(outputMode);
    ProviderSet outputSet = outputSetBuilder.build();
    ClientRendererSignal clientRendererSignal = new ClientRendererSignal(this.bridgeHolder, this.sessionProvider, outputSet);
    this.clickSetup = new PairStage(clientRendererSignal, taskRunner, 12);
    RendererSettings signalSettings = this.viewBinder;
    CachedProvider deviceOptions = module.deviceOptions;
    CachedProvider displayOptions = module.displayOptions;
    SettingsContextSignal settingsContextSignal = new SettingsContextSignal(deviceOptions, signalSettings, locatorContext, displayOptions);
    this.viewabilityHolder = new TwinBinding(settingsContextSignal, taskRunner, 25);
    ContextSetSignal contextSetSignal = new ContextSetSignal(locatorContext, outputSet);
    this.viewabilityProvider = new PairBinding(contextSetSignal, taskRunner, 11);
    CachedProvider parentOptions = module.parentOptions;
    CachedProvider queueOptions = module.queueOptions;
    CachedProvider identityOptions = module.identityOptions;
    ParentSignal parentSignal = new ParentSignal(identityOptions, parentOptions, queueOptions);
    CachedProvider parentRunner = AppModule.sharedRunner(module);
    this.measurementHolder = new TwinBinding(parentSignal, parentRunner, 26);
    SessionSignal sessionSignal = new SessionSignal(this.sessionProvider);
    CachedProvider stateRunner = AppModule.sharedRunner(module);
    this.measurementProvider = new PairBinding(sessionSignal, stateRunner, 5);
    // From here each signal follows one pattern: build a signal object from a context, option or
    // source provider, fetch a runner, then pair the two in a PairBinding or TwinBinding. The
    // result is added to signalSet. testModeProvider and privacyStore pair a provider directly
    // with a runner, with no signal object in between.
    ContextSource localeContext = AppModule.context(module);
    ContextSignal contextSignal = new ContextSignal(localeContext);
    CachedProvider contextRunner = AppModule.sharedRunner(module);
    this.topicsProvider = new PairBinding(contextSignal, contextRunner, 4);
    ContextSource infoContext = AppModule.context(module);
    ContextInfoSignal contextInfoSignal = new ContextInfoSignal(infoContext);
    CachedProvider infoRunner = AppModule.sharedRunner(module);
    this.cookieProvider = new PairBinding(contextInfoSignal, infoRunner, 0);
    ContextSource executorContext = AppModule.context(module);
    ExecutorSource signalExecutor = AppModule.executor(module);
    IdSource idSource = module.idSource;
    ContextExecutorSignal contextExecutorSignal = new ContextExecutorSignal(executorContext, signalExecutor, idSource);
    CachedProvider executorRunner = AppModule.sharedRunner(module);
    this.privacyProvider = new PairBinding(contextExecutorSignal, executorRunner, 14);
    CachedProvider status = AppModule.statusProvider(module);
    CachedProvider statusRunner = AppModule.sharedRunner(module);
    this.privacyStore = new PairBinding(status, statusRunner, 16);
    ContextSource stateContext = AppModule.context(module);
    ContextStateSignal contextStateSignal = new ContextStateSignal(stateContext);
    CachedProvider stateSignalRunner = AppModule.sharedRunner(module);
    this.optOutProvider = new PairBinding(contextStateSignal, stateSignalRunner, 17);
    CachedProvider valueRunner = AppModule.sharedRunner(module);
    CachedProvider valueOptions = module.valueOptions;
    this.testModeProvider = new PairBinding(valueOptions, valueRunner, 1);
    // Each bare IndexedValue construction in this run stands between the bindings around it; the
    // UnitBindings that follow wrap only a runner, with no signal object.
    new IndexedValue(25);
    CachedProvider deviceRunner = AppModule.sharedRunner(module);
    this.deviceProvider = new UnitBinding(deviceRunner, 28);
    CachedProvider storage = AppModule.storageProvider(module);
    ContextSource storageContext = AppModule.context(module);
    ContextValueSignal contextValueSignal = new ContextValueSignal(storageContext, storage);
    CachedProvider storageRunner = AppModule.sharedRunner(module);
    this.deviceLoader = new PairBinding(contextValueSignal, storageRunner, 13);
    new IndexedValue(24);
    CachedProvider appInfoRunner = AppModule.sharedRunner(module);
    this.appInfoProvider = new UnitBinding(appInfoRunner, 27);
    CachedProvider renderMode = AppModule.renderModeProvider(module);
    ValueSignal valueSignal = new ValueSignal(renderMode);
    CachedProvider renderModeRunner = AppModule.sharedRunner(module);
    this.appInfoLoader = new PairBinding(valueSignal, renderModeRunner, 10);
    CachedProvider deviceState = AppModule.deviceStateProvider(module);
    SourceValueSignal sourceValueSignal = new SourceValueSignal(deviceState);
    CachedProvider deviceStateRunner = AppModule.sharedRunner(module);
    this.dispatchProvider = new TwinBinding(sourceValueSignal, deviceStateRunner, 28);
    ContextSource detailContext = AppModule.context(module);
    ContextDetailSignal contextDetailSignal = new ContextDetailSignal(detailContext);
    CachedProvider detailRunner = AppModule.sharedRunner(module);
    this.bridgeProvider = new PairBinding(contextDetailSignal, detailRunner, 15);
    ConstantProvider settingsConstant = ConstantProvider.ofNullable(settingsSource);
    ConstantSignal constantSignal = new ConstantSignal(settingsConstant);
    CachedProvider constantRunner = AppModule.sharedRunner(module);
    // rewardHolder wraps settingsSource through a ConstantProvider and ConstantSignal, so
    // settingsSource reaches the signal set only through this binding.
    this.rewardHolder = new PairBinding(constantSignal, constantRunner, 2);
    CachedProvider settingsOptions = module.settingsOptions;
    SettingsOptionSignal settingsOptionSignal = new SettingsOptionSignal(settingsOptions, signalSettings, outputMode);
    CachedProvider optionRunner = AppModule.sharedRunner(module);
    PairBinding optionBinding = new PairBinding(settingsOptionSignal, optionRunner, 3);
    new IndexedValue(23);
    CachedProvider indexRunner = AppModule.sharedRunner(module);
    // runnerBinding wraps only a runner and joins the signal set as one of its two collection
    // providers.
    UnitBinding runnerBinding = new UnitBinding(indexRunner, 26);
    CachedProvider inspector = AppModule.inspectorProvider(module);
    InspectorSignal inspectorSignal = new InspectorSignal(inspector);
    CachedProvider inspectorRunner = AppModule.sharedRunner(module);
    PairBinding inspectorBinding = new PairBinding(inspectorSignal, inspectorRunner, 9);
    SettingsSignal settingsSignal = new SettingsSignal(signalSettings);
    CachedProvider settingsRunner = AppModule.sharedRunner(module);
    PairBinding settingsBinding = new PairBinding(settingsSignal, settingsRunner, 7);
    CachedProvider keyOptions = module.keyOptions;
    SettingsKeySignal settingsKeySignal = new SettingsKeySignal(signalSettings, keyOptions);
    CachedProvider keyRunner = AppModule.sharedRunner(module);
    TwinBinding keyBinding = new TwinBinding(settingsKeySignal, keyRunner, 24);
    ContextSource settingsContext = AppModule.context(module);
    ExecutorSource settingsExecutor = AppModule.executor(module);
    ContextSettingsSignal contextSettingsSignal = new ContextSettingsSignal(settingsContext, signalSettings, settingsExecutor);
    CachedProvider contextSettingsRunner = AppModule.sharedRunner(module);
    PairBinding contextSettingsBinding = new PairBinding(contextSettingsSignal, contextSettingsRunner, 12);
    ExecutorSource executorForSignal = AppModule.executor(module);
    ExecutorSignal executorSignal = new ExecutorSignal(executorForSignal);
    CachedProvider executorSignalRunner = AppModule.sharedRunner(module);
    TwinBinding executorBinding = new TwinBinding(executorSignal, executorSignalRunner, 29);
    ContextSource featureContext = AppModule.context(module);
    ContextFeatureSignal contextFeatureSignal = new ContextFeatureSignal(featureContext);
    ContextSource featureRunnerContext = AppModule.context(module);
    // featureBinding pairs its signal with a second ContextSource where other signals take a
    // runner, and it joins the signal set as the other collection provider.
    PairBinding featureBinding = new PairBinding(contextFeatureSignal, featureRunnerContext, 6);
    ContextSource pairContext = AppModule.context(module);
    CachedProvider pairOptions = module.pairOptions;
    ContextPairSignal contextPairSignal = new ContextPairSignal(pairContext, pairOptions);
    CachedProvider pairRunner = AppModule.sharedRunner(module);
    PairBinding pairBinding = new PairBinding(contextPairSignal, pairRunner, 8);
    ContextSource metricsContext = AppModule.context(module);
    ContextMetricsSignal contextMetricsSignal = new ContextMetricsSignal(metricsContext);
    CachedProvider metricsRunner = AppModule.sharedRunner(module);
    TwinBinding metricsBinding = new TwinBinding(contextMetricsSignal, metricsRunner, 27);
    CachedProvider cache = AppModule.cacheProvider(module);
    TimeSource clock = AppModule.clockSource(module);
    // cachedSettings combines a cache provider, a clock and the shared settings. rendererFactory
    // is a PairStage over another cache provider and cachedSettings, and rewardLoader wraps
    // rendererFactory; both reach the nine-input loader binding and adapterLoader.
    CachedProvider cachedSettings = CachedProvider.wrap(new TripleBinding(cache, clock, signalSettings, 6));
    CachedProvider factoryCache = AppModule.cacheProvider(module);
    this.rendererFactory = CachedProvider.wrap(new PairStage(factoryCache, cachedSettings, 13));
    this.rewardLoader = new CachedValues(this.rendererFactory);
    ContextSource loaderContext = AppModule.context(module);
    CachedProvider loaderStates = AppModule.loaderStateProvider(module);
    CachedProvider bids = this.bidProvider;
    CachedProvider adapters = AppModule.adapterProvider(module);
    CachedProvider loaderOptions = module.loaderOptions;
    // loaderBinding takes nine inputs, including rewardLoader, rendererFactory, requestProvider
    // and bids. It joins signalSet as an individual provider, so signals and loading share the
    // same factory and bid instances.
    NonetBinding loaderBinding = new NonetBinding(loaderContext, this.rewardLoader, loaderStates, this.rendererFactory, this.requestProvider, signalSettings, bids, adapters, loaderOptions, 3);
    CachedProvider cacheForSettings = AppModule.cacheProvider(module);
    TwinBinding cacheBinding = new TwinBinding(cacheForSettings, signalSettings, 19);
    UnitBinding outputBinding = new UnitBinding(outputSet, 24);
    RendererFlags rendererFlags = new RendererFlags(rendererModule);
    UnitBinding flagsBinding = new UnitBinding(rendererFlags, 29);
    ContextSource sessionContext = AppModule.context(module);
    // sessionStage combines sessionHolder, sessionFactory, a context and bids, so it depends on
    // the session chain built earlier.
    QuadStage sessionStage = new QuadStage(this.sessionHolder, this.sessionFactory, sessionContext, bids, 21);
    SingleBinding schedulerBinding = new SingleBinding(this.schedulerHolder, 0);
    ExecutorSource clockExecutor = AppModule.executor(module);
    TimeSource clockSource = AppModule.clockSource(module);
    TripleBinding clockBinding = new TripleBinding(signalSettings, clockExecutor, clockSource, 27);
    CachedProvider worker = AppModule.workerProvider(module);
    ContextSource workerContext = AppModule.context(module);
    CachedProvider workerBinding = CachedProvider.wrap(new TwinBinding(worker, workerContext, 14));
    CachedProvider workerRunner = AppModule.sharedRunner(module);
    TwinBinding workerSignal = new TwinBinding(workerBinding, workerRunner, 20);
    CachedProvider pipeline = AppModule.pipelineProvider(module);
    // mediationProvider wraps the module pipeline. The same instance reaches pipelineBinding and
    // RtbPipeline.
    this.mediationProvider = CachedProvider.wrap(new UnitBinding(pipeline, 21));
    CachedProvider pipelineRunner = AppModule.sharedRunner(module);
    CachedProvider pipelineAgain = AppModule.pipelineProvider(module);
    CachedProvider pipelineOptions = module.pipelineOptions;
    CachedProvider outputOptions = module.outputOptions;
    OctetBinding pipelineBinding = new OctetBinding(pipelineRunner, outputMode, pipelineOptions, this.sessionProvider, signalSettings, this.mediationProvider, pipelineAgain, outputOptions, 4);
    PairBinding settingsViewBinding = new PairBinding(this.settingsProvider, this.viewProvider, 18);
    CachedProvider sessionRunner = AppModule.sharedRunner(module);
    ConstantProvider sessionConstant = AppModule.settingsConstant(module);
    QuintBinding sessionBinding = new QuintBinding(sessionRunner, outputMode, this.sessionProvider, signalSettings, sessionConstant, 9);
    ContextSource deviceStateContext = AppModule.context(module);
    CachedProvider deviceStateAgain = AppModule.deviceStateProvider(module);
    CachedProvider deviceStateSignalRunner = AppModule.sharedRunner(module);
    TripleBinding deviceStateBinding = new TripleBinding(deviceStateContext, deviceStateAgain, deviceStateSignalRunner, 28);
    ContextSource unitContext = AppModule.context(module);
    UnitBinding contextBinding = new UnitBinding(unitContext, 23);
    ContextSource topicsContext = AppModule.context(module);
    TopicsFactory topicsFactory = new TopicsFactory(topicsContext);
    SchedulerSource topicsScheduler = AppModule.schedulerSource(module);
    ContextSource topicsRunnerContext = AppModule.context(module);
    CachedProvider topicsRunner = AppModule.sharedRunner(module);
    ExecutorSource topicsExecutor = AppModule.executor(module);
    SextetBinding topicsBinding = new SextetBinding(topicsScheduler, topicsRunnerContext, topicsRunner, topicsFactory, signalSettings, topicsExecutor, 8);
    // signalSet holds 43 individual providers and two collection providers, runnerBinding and
    // featureBinding. One entry, module.extraSignal, comes directly from the module rather than
    // from this constructor.
    SetBuilder signalSetBuilder = ProviderSet.builder(43, 2);
    signalSetBuilder.addProvider(this.rendererSetup);
    signalSetBuilder.addProvider(this.impressionSetup);
    signalSetBuilder.addProvider(this.clickSetup);
    signalSetBuilder.addProvider(this.viewabilityHolder);
    signalSetBuilder.addProvider(this.viewabilityProvider);
    signalSetBuilder.addProvider(this.measurementHolder);
    signalSetBuilder.addProvider(this.measurementProvider);
    signalSetBuilder.addProvider(this.topicsProvider);
    signalSetBuilder.addProvider(this.cookieProvider);
    signalSetBuilder.addProvider(this.privacyProvider);
    signalSetBuilder.addProvider(this.privacyStore);
    signalSetBuilder.addProvider(this.optOutProvider);
    signalSetBuilder.addProvider(this.testModeProvider);
    signalSetBuilder.addProvider(this.deviceProvider);
    signalSetBuilder.addProvider(this.deviceLoader);
    signalSetBuilder.addProvider(this.appInfoProvider);
    signalSetBuilder.addProvider(this.appInfoLoader);
    signalSetBuilder.addProvider(this.dispatchProvider);
    signalSetBuilder.addProvider(this.bridgeProvider);
    signalSetBuilder.addProvider(this.rewardHolder);
    signalSetBuilder.addProvider(optionBinding);
    signalSetBuilder.addCollectionProvider(runnerBinding);
    signalSetBuilder.addProvider(inspectorBinding);
    signalSetBuilder.addProvider(settingsBinding);
    signalSetBuilder.addProvider(keyBinding);
    signalSetBuilder.addProvider(contextSettingsBinding);
    signalSetBuilder.addProvider(executorBinding);
    signalSetBuilder.addCollectionProvider(featureBinding);
    signalSetBuilder.addProvider(pairBinding);
    signalSetBuilder.addProvider(metricsBinding);
    signalSetBuilder.addProvider(loaderBinding);
    signalSetBuilder.addProvider(cacheBinding);
    signalSetBuilder.addProvider(outputBinding);
    signalSetBuilder.addProvider(flagsBinding);
    signalSetBuilder.addProvider(sessionStage);
    signalSetBuilder.addProvider(schedulerBinding);
    signalSetBuilder.addProvider(clockBinding);
    signalSetBuilder.addProvider(workerSignal);
    signalSetBuilder.addProvider(this.module.extraSignal);
    signalSetBuilder.addProvider(pipelineBinding);
    signalSetBuilder.addProvider(settingsViewBinding);
    signalSetBuilder.addProvider(sessionBinding);
    signalSetBuilder.addProvider(deviceStateBinding);
    signalSetBuilder.addProvider(contextBinding);
    signalSetBuilder.addProvider(topicsBinding);
    ProviderSet signalSet = signalSetBuilder.build();
    AppModule loaderModule = this.module;
    CachedProvider watcher = AppModule.watcherProvider(loaderModule);
    // rendererRegistry wraps a watcher provider. It reaches SignalRegistry, RequestFactory,
    // adapterProvider, BannerLoader, the network signal binding and NetworkReporter.
    this.rendererRegistry = CachedProvider.wrap(new SingleBinding(watcher, 10));
    ContextSource registryContext = AppModule.context(loaderModule);
    CachedProvider interval = AppModule.intervalProvider(loaderModule);
    // SignalRegistry joins the full signal set with rendererRegistry and an interval provider. In
    // this constructor its one consumer is pingLoader.
    SignalRegistry signalRegistry = new SignalRegistry(registryContext, signalSet, this.rendererRegistry, interval);
    CachedProvider pingCache = AppModule.cacheProvider(loaderModule);
    CachedProvider pingAdapters = AppModule.adapterProvider(loaderModule);
    // pingProvider combines a cache, adapters, viewBinder and viewProvider. pingForward forwards
    // it into a one-collection set, which pingSetProvider wraps for LoaderFactory; pingFeature in
    // initializeRemaining forwards the same pingProvider.
    this.pingProvider = CachedProvider.wrap(new QuadStage(pingCache, pingAdapters, this.viewBinder, this.viewProvider, 5));
    CachedProvider pingForward = CachedProvider.wrap(new ForwardBinding(this.pingProvider, 9));
    SetBuilder pingSetBuilder = ProviderSet.builder(0, 1);
    pingSetBuilder.addCollectionProvider(pingForward);
    ProviderSet pingSet = pingSetBuilder.build();
    CachedProvider pingSetProvider = CachedProvider.wrap(new SetBinding(pingSet, 13));
    AppModule pingModule = this.module;
    ExecutorSource pingExecutor = AppModule.executor(pingModule);
    SchedulerSource pingScheduler = AppModule.schedulerSource(pingModule);
    // LoaderFactory takes eleven inputs: auctions, executor, the four session-related bindings,
    // cacheHolder, scheduler, settingsProvider, signalRegistry, viewBinder and the ping set. The
    // same pingLoader is reused by LoaderScheduler and auctionLoader.
    this.pingLoader = new LoaderFactory(this.auctionProvider, pingExecutor, this.sessionHolder, this.cacheHolder, this.sessionFactory, this.sessionCache, pingScheduler, this.settingsProvider, signalRegistry, this.viewBinder, pingSetProvider);
    ContextSource schedulerContext = AppModule.context(pingModule);
    SchedulerSource pingLoaderScheduler = AppModule.schedulerSource(pingModule);
    // LoaderScheduler combines pingLoader with consentStore and consentFlagSource. pingHolder
    // pairs it with a scheduler, and pingHolderBinding wraps pingHolder to become the fifth
    // individual entry of mediationSet.
    LoaderScheduler loaderSchedule = new LoaderScheduler(schedulerContext, this.pingLoader, this.consentStore, this.consentFlagSource, pingLoaderScheduler);
    SchedulerSource holderScheduler = AppModule.schedulerSource(pingModule);
    this.pingHolder = CachedProvider.wrap(new TwinBinding(loaderSchedule, holderScheduler, 17));
    CachedProvider pingHolderBinding = CachedProvider.wrap(new UnitBinding(this.pingHolder, 16));
    // mediationSet holds five individual providers and two collection providers, eventLoader and
    // trackerProvider. ModuleSetBinding pairs it with adModule, and the resulting mediationHolder
    // reaches DelayedBannerRenderer and BannerLoader.
    SetBuilder mediationSetBuilder = ProviderSet.builder(5, 2);
    mediationSetBuilder.addProvider(this.configHolder);
    mediationSetBuilder.addProvider(this.retryProvider);
    mediationSetBuilder.addProvider(this.bidTimerProvider);
    mediationSetBuilder.addCollectionProvider(this.eventLoader);
    mediationSetBuilder.addCollectionProvider(this.trackerProvider);
    mediationSetBuilder.addProvider(this.signalsProvider);
    mediationSetBuilder.addProvider(pingHolderBinding);
    ProviderSet mediationSet = mediationSetBuilder.build();
    this.mediationHolder = CachedProvider.wrap(new ModuleSetBinding(adModule, mediationSet, 1));
    AppModule requestModule = this.module;
    ConstantProvider requestConstant = AppModule.settingsConstant(requestModule);
    ContextSource requestContext = AppModule.context(requestModule);
    ExecutorSource requestExecutor = AppModule.executor(requestModule);
    // RequestFactory gathers a settings constant, context, executor, settings, output mode,
    // rendererRegistry and bidProvider. auctionLoader receives it as its first input.
    this.mediationLoader = new RequestFactory(requestConstant, requestContext, requestExecutor, this.viewBinder, outputMode, this.rendererRegistry, this.bidProvider);
    ConsentSource measurementConsent = requestModule.measurementConsent;
    FlagBinding npaSetter = new FlagBinding(measurementConsent, 15);
    CachedProvider inspectorData = AppModule.inspectorProvider(requestModule);
    FlagBinding inspectorDataSetter = new FlagBinding(inspectorData, 12);
    // Two setter entries are keyed by string name. Each value is a FlagBinding over a module
    // source: the measurement consent source and an inspector provider.
    ProviderMapBuilder measurementSetters = ProviderMap.builder(2);
    measurementSetters.put("setAppMeasurementNPA", npaSetter);
    measurementSetters.put("setInspectorServerData", inspectorDataSetter);
    ProviderMap measurementSetterMap = measurementSetters.build();
    FlagBinding cookieSetter = new FlagBinding(this.sessionProvider, 16);
    AppModule setterModule = this.module;
    CachedProvider renderInBrowser = AppModule.renderModeProvider(setterModule);
    FlagBinding renderInBrowserSetter = new FlagBinding(renderInBrowser, 14);
    SchedulerSource urlScheduler = AppModule.schedulerSource(setterModule);
    CachedProvider urlOptOutSetting = CachedProvider.wrap(new FlagBinding(urlScheduler, 8));
    SchedulerSource verticalScheduler = AppModule.schedulerSource(setterModule);
    FlagBinding verticalOptOutSetting = new FlagBinding(verticalScheduler, 9);
    ContextSource consentContext = AppModule.context(setterModule);
    FlagBinding consentConfigSetter = new FlagBinding(consentContext, 13);
    CachedProvider gestureInspector = AppModule.inspectorProvider(setterModule);
    FlagBinding inspectorGestureSetter = new FlagBinding(gestureInspector, 10);
    CachedProvider testInspector = AppModule.inspectorProvider(setterModule);
    FlagBinding testModeSetter = new FlagBinding(testInspector, 17);
    AdaptedProvider privacyConsent = ProviderAdapter.adapt(SharedDefaults.PRIVACY_API_CONSENT);
    FlagBinding topicsSetter = new FlagBinding(topicsFactory, 11);
    // Nine setter entries are keyed by string name. The value for contentUrlOptedOutSetting is
    // additionally wrapped in CachedProvider, and the value for setPrivacyPreservingApiConsent
    // comes from ProviderAdapter.adapt over a shared default rather than from a FlagBinding.
    // topicsSetter wraps the same TopicsFactory instance that topicsBinding uses.
    ProviderMapBuilder settingSetters = ProviderMap.builder(9);
    settingSetters.put("setCookie", cookieSetter);
    settingSetters.put("setRenderInBrowser", renderInBrowserSetter);
    settingSetters.put("contentUrlOptedOutSetting", urlOptOutSetting);
    settingSetters.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
    settingSetters.put("setAppMeasurementConsentConfig", consentConfigSetter);
    settingSetters.put("setInspectorGesture", inspectorGestureSetter);
    settingSetters.put("setTestMode", testModeSetter);
    settingSetters.put("setPrivacyPreservingApiConsent", privacyConsent);
    settingSetters.put("invokeGetTopicsApiWithRecordObservation", topicsSetter);
    ProviderMap settingSetterMap = settingSetters.build();
    // pingCounter bundles the measurement setter map with the settings setter map, and
    // auctionLoader receives the pair.
    this.pingCounter = new SetterMaps(measurementSetterMap, settingSetterMap);
    AppModule adapterModule = this.module;
    CachedProvider trackingOptions = adapterModule.trackingOptions;
    CachedProvider trackingInterval = AppModule.intervalProvider(adapterModule);
    CachedProvider historyOptions = adapterModule.historyOptions;
    TrackingFactory trackingFactory = new TrackingFactory(trackingOptions, historyOptions, trackingInterval);
    // adapterHolder is built from rendererModule and viewProvider. It reaches tracker,
    // RecursiveBannerRenderer, BannerLoader and auctionLoader.
    this.adapterHolder = CachedProvider.wrap(new RendererBinding(rendererModule, this.viewProvider, 0));
    CachedProvider trackerCache = AppModule.cacheProvider(adapterModule);
    CachedProvider trackerQueue = AppModule.queueProvider(adapterModule);
    // tracker combines the tracker module, a cache, trackingFactory, adapterHolder and a queue.
    // The same instance reaches adapterLoader, RecursiveBannerRenderer, RendererSelector and
    // BannerLoader.
    CachedProvider tracker = CachedProvider.wrap(new QuintBinding(trackerModule, trackerCache, trackingFactory, this.adapterHolder, trackerQueue));
    RendererTiming rendererTiming = new RendererTiming(rendererModule);
    CachedProvider bannerDefault = CachedProvider.wrap(SharedDefaults.BANNER_DEFAULT);
    ExecutorSource adapterExecutor = AppModule.executor(adapterModule);
    CachedProvider adapterLoaderState = AppModule.loaderStateProvider(adapterModule);
    CachedProvider adapterCache = AppModule.cacheProvider(adapterModule);
    CachedProvider adapterWorker = AppModule.workerProvider(adapterModule);
    // adapterLoader takes nine inputs, including tracker, rewardLoader, sessionProvider,
    // RendererTiming and a banner default. The later local adapterLoaders is this same object,
    // passed to RendererSelector and BannerLoader.
    this.adapterLoader = CachedProvider.wrap(new NonetBinding(tracker, adapterExecutor, this.rewardLoader, adapterLoaderState, this.sessionProvider, rendererTiming, bannerDefault, adapterCache, adapterWorker, 4));
    ConstantProvider selfProvider = ConstantProvider.of(this.self);
    CachedProvider sessions = this.sessionProvider;
    RtbComponentSource rtbSource = new RtbComponentSource(sessions, selfProvider);
    AppModule bannerModule = this.module;
    CachedProvider rtbPipelineSource = AppModule.pipelineProvider(bannerModule);
    RtbPipeline rtbPipeline = new RtbPipeline(this.mediationProvider, rtbPipelineSource);
    CachedProvider auctions = this.auctionProvider;
    CachedProvider rtbThirdParty = AppModule.thirdPartyProvider(bannerModule);
    // rtbRenderer combines auctions, a third-party provider, an RtbComponentSource holding
    // sessions and this component, and an RtbPipeline over mediationProvider. It is registered
    // under the name RtbRendererBanner.
    QuadStage rtbRenderer = new QuadStage(auctions, rtbThirdParty, rtbSource, rtbPipeline, 3);
    ContextSource adapterProviderContext = AppModule.context(bannerModule);
    CachedProvider adapterProviderRunner = AppModule.sharedRunner(bannerModule);
    this.adapterProvider = CachedProvider.wrap(new TripleBinding(adapterProviderContext, adapterProviderRunner, this.rendererRegistry, 0));
    this.adapterSetup = new DeviceFactory(deviceModule);
    CachedProvider bannerWorker = AppModule.workerProvider(bannerModule);
    ExecutorSource bannerExecutor = AppModule.executor(bannerModule);
    AppModule.prepare(bannerModule);
    CachedProvider bannerRetry = AppModule.retryProvider(bannerModule);
    CachedProvider bannerCleanup = AppModule.cleanupProvider(bannerModule);
    // bannerPipeline takes eight inputs, including sessions, adapterProvider, networkProvider and
    // adapterSetup. It is built after AppModule.prepare runs on the same module, and
    // FirstPartyRenderer receives it.
    CachedProvider bannerPipeline = CachedProvider.wrap(new OctetBinding(sessions, bannerWorker, this.adapterProvider, bannerExecutor, this.networkProvider, this.adapterSetup, bannerRetry, bannerCleanup, 2));
    ExecutorSource rendererExecutor = AppModule.executor(bannerModule);
    RendererSettings bannerSettings = this.viewBinder;
    CachedProvider rendererSessions = CachedProvider.wrap(new TripleBinding(sessions, rendererExecutor, bannerSettings, 8));
    CachedProvider bannerHistory = AppModule.historyProvider(bannerModule);
    FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(selfProvider, sessions, bannerHistory, bannerPipeline, bannerSettings, rendererSessions);
    CachedProvider delayRunner = AppModule.sharedRunner(bannerModule);
    CachedProvider adapterLoaders = this.adapterLoader;
    // DelayedBannerRenderer wraps firstPartyRenderer together with mediationHolder and
    // bidProvider. firstPartyBanner then holds the settings, the delayed renderer and the direct
    // renderer, and both the delayed renderer and firstPartyBanner get their own entry in the
    // renderer map.
    DelayedBannerRenderer delayedRenderer = new DelayedBannerRenderer(selfProvider, firstPartyRenderer, this.mediationHolder, delayRunner, this.bidProvider);
    TripleBinding firstPartyBanner = new TripleBinding(bannerSettings, delayedRenderer, firstPartyRenderer, 3);
    SwitcherSettings switcherSettings = new SwitcherSettings(bannerSettings);
    RendererListeners rendererListeners = new RendererListeners(rendererModule);
    ExtrasValues extrasValues = new ExtrasValues(extrasModule);
    AdWindow adWindow = new AdWindow(adModule);
    OptionsValues optionsValues = new OptionsValues(optionsModule);
    CachedProvider deviceBinding = CachedProvider.wrap(new DeviceBinding(deviceModule, 1));
    ConstantProvider recursiveConstant = AppModule.settingsConstant(bannerModule);
    // RecursiveBannerRenderer takes ten inputs from several modules plus adapterSetup,
    // bridgeHolder, tracker and adapterHolder. It is registered directly and also sits inside
    // rendererSwitcher next to ThirdPartyBannerRenderer, which has its own entry too.
    RecursiveBannerRenderer recursiveRenderer = new RecursiveBannerRenderer(recursiveConstant, rendererListeners, extrasValues, adWindow, optionsValues, this.adapterSetup, this.bridgeHolder, deviceBinding, tracker, this.adapterHolder);
    CachedProvider thirdPartyHistory = AppModule.historyProvider(bannerModule);
    TripleBinding thirdPartySelf = new TripleBinding(sessions, selfProvider, thirdPartyHistory, 21);
    CachedProvider thirdPartySource = AppModule.thirdPartyProvider(bannerModule);
    CachedProvider thirdPartyOptions = bannerModule.thirdPartyOptions;
    ThirdPartyBannerRenderer thirdPartyRenderer = new ThirdPartyBannerRenderer(auctions, thirdPartySource, thirdPartyOptions, thirdPartySelf);
    TripleBinding rendererSwitcher = new TripleBinding(switcherSettings, recursiveRenderer, thirdPartyRenderer, 4);
    ExtrasReader extrasReader = new ExtrasReader(extrasModule);
    CachedProvider customThirdParty = AppModule.thirdPartyProvider(bannerModule);
    QuintBinding customRenderer = new QuintBinding(sessions, selfProvider, auctions, customThirdParty, extrasReader, 7);
    // The renderer map has seven name-keyed entries, matching the size passed to the builder.
    // adapterMap wraps it in a FlagBinding, and RendererSelector and BannerLoader both receive
    // that same adapterMap.
    ProviderMapBuilder renderers = ProviderMap.builder(7);
    renderers.put("RtbRendererBanner", rtbRenderer);
    renderers.put("FirstPartyRendererBanner", firstPartyBanner);
    renderers.put("RecursiveRendererSwitcher", rendererSwitcher);
    renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
    renderers.put("FirstPartyDelayBannerRenderer", delayedRenderer);
    renderers.put("CustomRenderer", customRenderer);
    renderers.put("RecursiveRendererBanner", recursiveRenderer);
    ProviderMap rendererMapByName = renderers.build();
    this.adapterMap = CachedProvider.wrap(new FlagBinding(rendererMapByName, 28));
    AppModule selectorModule = this.module;
    CachedProvider selectorRunner = AppModule.sharedRunner(selectorModule);
    RendererSelector rendererSelector = new RendererSelector(selectorRunner, this.adapterMap, tracker, adapterLoaders);
    ContextSource bannerContext = AppModule.context(selectorModule);
    CachedProvider bannerQueue = AppModule.queueProvider(selectorModule);
    CachedProvider bannerRunner = AppModule.sharedRunner(selectorModule);
    // BannerLoader takes twelve inputs: auctions, tracker, mediationHolder, adapter loaders,
    // adapterMap, adapterHolder, rendererRegistry, rendererSelector and bidProvider, plus a
    // context, queue and runner. auctionLoader receives it.
    BannerLoader bannerLoader = new BannerLoader(bannerContext, auctions, tracker, this.mediationHolder, adapterLoaders, bannerQueue, this.adapterMap, bannerRunner, this.adapterHolder, this.rendererRegistry, rendererSelector, this.bidProvider);
    ForwardBinding rendererFactoryLoader = new ForwardBinding(this.rendererFactory, 7);
    CachedProvider loaderSteps = CachedProvider.wrap(new StepBinding(this.loaderProvider, 19));
    // loaderSet holds two individual providers: a forward over rendererFactory and a step over
    // loaderProvider. loaderSetProvider wraps the set for auctionLoader.
    SetBuilder loaderSetBuilder = ProviderSet.builder(2, 0);
    loaderSetBuilder.addProvider(rendererFactoryLoader);
    loaderSetBuilder.addProvider(loaderSteps);
    ProviderSet loaderSet = loaderSetBuilder.build();
    CachedProvider loaderSetProvider = CachedProvider.wrap(new SetBinding(loaderSet, 12));
    // absentValue is a constant provider of null, passed as one of auctionLoader's inputs.
    ConstantProvider absentValue = ConstantProvider.ofNullable(null);
    AppModule networkModule = this.module;
    ContextSource environmentContext = AppModule.context(networkModule);
    NetworkEnvironment environment = new NetworkEnvironment(environmentContext);
    CookieSource cookieSource = networkModule.cookieSource;
    // networkState, built from module.cookieSource, is shared by networkBinding and flagStage.
    NetworkState networkState = new NetworkState(cookieSource);
    ContextSource networkContext = AppModule.context(networkModule);
    CachedProvider networkWatcher = AppModule.watcherProvider(networkModule);
    ConfigSource networkConfig = networkModule.networkConfig;
    CachedProvider networkOptions = networkModule.networkOptions;
    QuintBinding networkBinding = new QuintBinding(networkContext, networkConfig, networkState, networkOptions, networkWatcher, 5);
    CachedProvider pipelineWatcher = AppModule.watcherProvider(networkModule);
    ContextSource pipelineContext = AppModule.context(networkModule);
    ExecutorSource pipelineExecutor = AppModule.executor(networkModule);
    // networkBinding is shared by NetworkPipeline and MonitorBridge, which ties it to a
    // SessionMonitor over sessionProvider.
    NetworkPipeline networkPipeline = new NetworkPipeline(environment, networkBinding, pipelineWatcher, pipelineContext, pipelineExecutor);
    SessionMonitor sessionMonitor = new SessionMonitor(this.sessionProvider);
    MonitorBridge monitorBridge = new MonitorBridge(sessionMonitor, networkBinding);
    ContextSource monitorContext = AppModule.context(networkModule);
    CachedProvider monitorRunner = AppModule.sharedRunner(networkModule);
    // The network signal binding combines MonitorBridge with viewBinder, consentStore and
    // rendererRegistry. It is the single entry, keyed "Network", of the map that NetworkCollector
    // reads.
    SextetBinding networkSignals = new SextetBinding(monitorContext, this.viewBinder, monitorBridge, monitorRunner, this.consentStore, this.rendererRegistry, 4);
    AbstractMap networkMap = MapSizing.newMap(1);
    networkMap.put("Network", networkSignals);
    KeyedProviderMap networkProviders = new KeyedProviderMap(networkMap);
    ForwardBinding rendererFactoryCollector = new ForwardBinding(this.rendererFactory, 6);
    CachedProvider loaderCollector = CachedProvider.wrap(new StepBinding(this.loaderProvider, 21));
    AppModule collectorModule = this.module;
    ContextSource collectorContext = AppModule.context(collectorModule);
    ExecutorSource collectorExecutor = AppModule.executor(collectorModule);
    SchedulerSource collectorScheduler = AppModule.schedulerSource(collectorModule);
    CachedProvider collectorEvents = AppModule.eventsProvider(collectorModule);
    CachedProvider collectorWatcher = AppModule.watcherProvider(collectorModule);
    CachedProvider collectorSignals = CachedProvider.wrap(new SextetBinding(collectorContext, this.viewBinder, collectorExecutor, collectorScheduler, collectorEvents, collectorWatcher, 1));
    CachedProvider collectorForward = CachedProvider.wrap(new ForwardBinding(collectorSignals, 27));
    CachedProvider watchOptions = collectorModule.watchOptions;
    CachedProvider watchForward = CachedProvider.wrap(new ForwardBinding(watchOptions, 25));
    CachedProvider bidCacheCollector = CachedProvider.wrap(new StepBinding(this.bidCacheProvider, 23));
    UnitBinding eventCollector = new UnitBinding(this.eventProvider, 4);
    ModuleBinding moduleCollector = new ModuleBinding(adModule, 11);
    UnitBinding trackerCollector = new UnitBinding(this.trackerLoader, 10);
    ContextSource gaugeContext = AppModule.context(collectorModule);
    CachedProvider gaugeStorage = AppModule.storageProvider(collectorModule);
    ContextGauge contextGauge = new ContextGauge(gaugeContext, gaugeStorage);
    CachedProvider gaugeCollector = CachedProvider.wrap(new UnitBinding(contextGauge, 14));
    CachedProvider deviceCollector = CachedProvider.wrap(new DeviceBinding(deviceModule, 0));
    // collectorSet holds eight individual providers and two collection providers, eventCollector
    // and moduleCollector. SignalCollector reads it, and the same signalCollector is shared by
    // NetworkCollector and NetworkReporter.
    SetBuilder collectorSetBuilder = ProviderSet.builder(8, 2);
    collectorSetBuilder.addProvider(rendererFactoryCollector);
    collectorSetBuilder.addProvider(loaderCollector);
    collectorSetBuilder.addProvider(collectorForward);
    collectorSetBuilder.addProvider(watchForward);
    collectorSetBuilder.addProvider(bidCacheCollector);
    collectorSetBuilder.addCollectionProvider(eventCollector);
    collectorSetBuilder.addCollectionProvider(moduleCollector);
    collectorSetBuilder.addProvider(trackerCollector);
    collectorSetBuilder.addProvider(gaugeCollector);
    collectorSetBuilder.addProvider(deviceCollector);
    ProviderSet collectorSet = collectorSetBuilder.build();
    SignalCollector signalCollector = new SignalCollector(collectorSet);
    NetworkCollector networkCollector = new NetworkCollector(networkProviders, signalCollector);
    AppModule probeModule = this.module;
    ContextSource probeContext = AppModule.context(probeModule);
    CachedProvider probeTaskRunner = AppModule.sharedRunner(probeModule);
    NetworkProbe networkProbe = new NetworkProbe(probeContext, probeTaskRunner);
    ProbeAdapter probeAdapter = new ProbeAdapter(networkProbe);
    CachedProvider reporterAuctions = this.auctionProvider;
    // The probe chain runs from NetworkProbe through ProbeAdapter to ProbeRunner, which also
    // receives auctions. watcherPipeline joins NetworkWatcher with flagStage, which combines the
    // two module flag sources and networkState.
    ProbeRunner probeTask = new ProbeRunner(probeAdapter, reporterAuctions);
    ContextSource watcherContext = AppModule.context(probeModule);
    CachedProvider watcherRunner = AppModule.sharedRunner(probeModule);
    NetworkWatcher watcherTask = new NetworkWatcher(watcherContext, watcherRunner);
    ContextSource flagsContext = AppModule.context(probeModule);
    FlagSource primaryFlags = probeModule.primaryFlags;
    FlagSource secondaryFlags = probeModule.secondaryFlags;
    QuadStage flagStage = new QuadStage(flagsContext, primaryFlags, secondaryFlags, networkState, 15);
    WatcherPipeline watcherPipeline = new WatcherPipeline(watcherTask, flagStage);
    RendererSettings reporterSettings = this.viewBinder;
    ExecutorSource reporterExecutor = AppModule.executor(probeModule);
    CachedProvider reporterWatcher = AppModule.watcherProvider(probeModule);
    ContextSource reporterContext = AppModule.context(probeModule);
    NetworkReporter networkReporter = new NetworkReporter(signalCollector, watcherPipeline, reporterAuctions, reporterSettings, reporterExecutor, reporterWatcher, this.rendererRegistry, reporterContext);
    // auctionLoader takes thirteen inputs that gather most top-level pieces: request factory,
    // settings, auctions, setter maps, banner loader, loader set, the null constant, network
    // pipeline, ping loader, network collector, adapterHolder, probe runner and reporter. Every
    // one of these must be built before this statement.
    this.auctionLoader = CachedProvider.wrap(new LoaderBinding(this.mediationLoader, reporterSettings, reporterAuctions, this.pingCounter, bannerLoader, loaderSetProvider, absentValue, networkPipeline, this.pingLoader, networkCollector, this.adapterHolder, probeTask, networkReporter, 1));
    CachedProvider events = this.eventProvider;
    this.bannerProvider = new UnitBinding(events, 2);
    // timerProvider, trackingHolder, indexedOption and indexedFeature are IndexBindings given only
    // an integer, with no provider input.
    this.timerProvider = new IndexBinding(18);
    this.rendererMap = new ForwardBinding(this.rendererFactory, 3);
    this.auctionRunner = new UnitBinding(events, 0);
    this.cacheLoader = new ModuleBinding(adModule, 5);
    this.configLoader = new RendererState(rendererModule);
    // initializeRemaining is a plain method call, so the compiler does not check what it reads. It
    // must stay after rendererFactory, loaderProvider, eventProvider, pingProvider, pingHolder and
    // bidCacheProvider are assigned; called earlier, it would read those fields as null and wrap
    // null.
    initializeRemaining(adModule);
    this.reportHolder = new OptionsReader(optionsModule);
    this.reportLoader = new UnitBinding(this.eventProvider, 3);
    this.eventHolder = new ModuleBinding(adModule, 6);
    this.trackingHolder = new IndexBinding(19);
    this.extrasProvider = new AdExtras(adModule);
    this.moduleExtras = new ModuleBinding(adModule, 7);
    this.trackerView = new UnitBinding(this.trackerLoader, 9);
    this.optionsWriter = new OptionsWriter(optionsModule);
    ModuleBinding extrasBinding = new ModuleBinding(adModule, 8);
    SetBuilder extrasSetBuilder = ProviderSet.builder(0, 1);
    extrasSetBuilder.addCollectionProvider(extrasBinding);
    ProviderSet extrasSet = extrasSetBuilder.build();
    // moduleExtrasSet wraps a one-collection set whose only entry is a ModuleBinding over
    // adModule.
    this.moduleExtrasSet = CachedProvider.wrap(new SetBinding(extrasSet, 6));
    this.indexedOption = new IndexBinding(22);
    this.indexedFeature = new IndexBinding(20);
  }

  /** Assigns the bindings that are not final; called once while the constructor runs. */
  public final void initializeRemaining(AdModule adModule) {
    // The method reads six final fields set by the constructor and stores fresh objects in every
    // non-final field. Being public, a second call would replace each of those fields with a new
    // instance.
    CachedProvider rendererFactory = this.rendererFactory;
    this.rendererFactoryView = new ForwardBinding(rendererFactory, 2);
    CachedProvider loader = this.loaderProvider;
    this.loaderStep = CachedProvider.wrap(new StepBinding(loader, 16));
    CachedProvider events = this.eventProvider;
    this.eventView = new UnitBinding(events, 6);
    this.moduleView = new ModuleBinding(adModule, 1);
    this.rendererFactoryState = new ForwardBinding(rendererFactory, 4);
    this.loaderState = CachedProvider.wrap(new StepBinding(loader, 18));
    this.eventState = new UnitBinding(events, 7);
    this.moduleState = new ModuleBinding(adModule, 4);
    this.moduleOption = new ModuleBinding(adModule, 10);
    // disabledOption, disabledFeature and disabledDefault use the two-argument IndexBinding form
    // with false, unlike the one-argument IndexBindings assigned in the constructor.
    this.disabledOption = new IndexBinding(false, 21);
    this.disabledFeature = new IndexBinding(false, 23);
    this.moduleFeature = new ModuleBinding(adModule, 13);
    this.rendererFactoryFeature = CachedProvider.wrap(new ForwardBinding(rendererFactory, 5));
    this.pingFeature = CachedProvider.wrap(new ForwardBinding(this.pingProvider, 8));
    this.loaderFeature = CachedProvider.wrap(new StepBinding(loader, 20));
    CachedProvider bidCache = this.bidCacheProvider;
    this.bidCacheFeature = CachedProvider.wrap(new StepBinding(bidCache, 25));
    this.pingHolderFeature = CachedProvider.wrap(new UnitBinding(this.pingHolder, 17));
    this.moduleSetting = new ModuleBinding(adModule, 9);
    this.eventSetting = new UnitBinding(events, 5);
    this.moduleSettingExtra = new ModuleBinding(adModule, 12);
    int setCapacity = ProviderSet.DEFAULT_CAPACITY;
    // The set is built directly from two lists instead of a SetBuilder. It has no individual
    // providers, and eventSetting and moduleSettingExtra are its collection providers, so both
    // must be assigned above before settingSet wraps the set in a SetBinding.
    List individualProviders = Collections.emptyList();
    List collectionProviders = new ArrayList<>(2);
    collectionProviders.add(this.eventSetting);
    collectionProviders.add(this.moduleSettingExtra);
    ProviderSet settings = new ProviderSet(individualProviders, collectionProviders);
    this.settingSet = CachedProvider.wrap(new SetBinding(settings, 11));
    this.moduleDefault = new ModuleBinding(adModule, 0);
    this.disabledDefault = new IndexBinding(false, 24);
    this.moduleFallback = new ModuleBinding(adModule, 3);
  }
}
