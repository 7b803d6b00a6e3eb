/*
 * Builds and holds an object graph for rendering. The constructor wires providers, factories and
 * binders from the supplied AppModule, AppContext and ReportBinding, and the four getters at the
 * end hand out pieces of that graph. Statements run strictly top to bottom, and later objects are
 * built from fields and locals assigned earlier, so using a reference before its assignment would
 * pass null. A few shared pieces are reused by many consumers: the context module, storage,
 * network, handler, view, executor, pipeline and page-cache providers. All of them converge into
 * rendererRegistry, which getRenderer returns.
 */
package app.render;

import app.binding.DualBinder;
import app.binding.QuadBinder;
import app.collect.SetBuilder;
import java.util.AbstractMap;

/**
 * Implements AppComponent through four getters. Every field is public final and set once in the
 * constructor, so the wiring cannot change after construction, though the referenced objects
 * themselves may.
 */
public final class RenderComponent implements AppComponent {
   /**
    * Set by a field initializer, which runs before the constructor body, so it already holds this
    * component when it is wrapped into selfHolder and passed to the renderer factories.
    */
   public final RenderComponent selfRef = this;
   /**
    * Main source of inputs. The constructor reads its fields directly and also passes it to
    * AppModule static helpers that return contexts, clients, policies, options and the handler
    * registry.
    */
   public final AppModule appComponent;
   public final AppContext context;
   public final ReportBinding scope;
   /**
    * Wraps the constructor's AppContext. It is built before the other derived objects because
    * moduleFactory, storageProvider, networkProvider and many later binders take it.
    */
   public final ContextModule contextModule;
   public final SwitchFactory moduleFactory;
   /**
    * Lazy over a PairProvider of appComponent.configSource. getConfig reads it, and it is also
    * handed to requestFactory, the renderer set source, the render pipeline, the media provider,
    * the network binder and the unified network.
    */
   public final Lazy configProvider;
   public final Lazy storageProvider;
   public final Lazy networkProvider;
   public final RequestFactory requestFactory;
   public final SessionFactory sessionFactory;
   public final SwitchFactory clockFactory;
   public final Lazy timeProvider;
   public final Lazy dispatcherProvider;
   public final Lazy signalsProvider;
   public final Lazy rendererProvider;
   public final Lazy adapterProvider;
   public final Lazy loaderProvider;
   /**
    * Wrapped by IndexedFactory nine times in the constructor, with the integers 8, 1, 4, 2, 0, 7,
    * 6, 3 and 5, each used once; every wrapper is a separate object over this one provider.
    */
   public final Lazy pageCacheProvider;
   public final IndexedFactory pageCacheFactory;
   public final Lazy schedulerProvider;
   public final ParserModule parserModule;
   public final Lazy viewProvider;
   /**
    * A Lazy over ContextBoundFactory(context, contextProvider, 1). It feeds the cookie setter, the
    * cookie factories, the timer source, the multi binder, the route and every renderer factory,
    * so all of those are built after it.
    */
   public final Lazy handlerProvider;
   public final ConsentFactory consentFactory;
   public final RendererMap rendererMap;
   /**
    * A second ContextBoundFactory over context, this time paired with storageProvider. It is
    * shared by backendProvider, the recursive renderer, the render pipeline and the renderer
    * graph.
    */
   public final Lazy rendererHub;
   public final Lazy backendProvider;
   public final Lazy queueProvider;
   public final PairProvider queueFactory;
   public final InstanceHolder executorFactory;
   /**
    * LinkedProvider of dispatcherProvider and the executor holder. Six separate SwitchFactory
    * instances wrap it, with the integers 16 to 21 each used once, so they are distinct objects
    * over one shared source.
    */
   public final Lazy pipelineProvider;
   public final Lazy filterProvider;
   public final Lazy sinkProvider;
   public final Lazy sinkFilterProvider;
   public final IndexedFactory observerFactory;
   public final CallbackFactory callbackFactory;
   public final Lazy tokenProvider;
   public final IndexedFactory tokenFactory;
   public final CookieFactory cookieFactory;
   public final Lazy cookieProvider;
   public final Lazy cookieStore;
   /**
    * These sixteen fields, from eventProvider to topicsProvider, are each built on
    * AppModule.handlerRegistry(appComponent). They are added in this same order as the first
    * sixteen entries of the handler set.
    */
   public final LinkedProvider eventProvider;
   public final CombinedProvider eventRecorder;
   public final LinkedProvider eventDispatcher;
   public final CombinedProvider timerProvider;
   public final CombinedProvider timerFactory;
   public final CombinedProvider logProvider;
   public final CombinedProvider logFactory;
   public final CombinedProvider metricsProvider;
   public final CombinedProvider metricsFactory;
   public final CombinedProvider analyticsProvider;
   public final IndexedFactory analyticsFactory;
   public final CombinedProvider consentProvider;
   public final IndexedFactory consentStore;
   public final CombinedProvider privacyProvider;
   public final LinkedProvider privacyFactory;
   public final CombinedProvider topicsProvider;
   /**
    * DualBinder of the scheduler source and executorSetup. It is passed directly to
    * ExecutorBinding and InjectionList, and six ValueFactory instances wrap it, using the integers
    * 2 to 7 once each.
    */
   public final Lazy executorProvider;
   public final Lazy rendererTable;
   /**
    * Held directly rather than through Lazy, so it is built during construction. It is then passed
    * to ParserSession and to the renderer graph.
    */
   public final RendererHub rendererPool;
   public final Lazy networkHub;
   public final Lazy viewBinder;
   public final Lazy fallbackProvider;
   public final Lazy adRendererProvider;
   public final Lazy mediaProvider;
   /**
    * Lazy over the RendererGraph assembled last in the constructor. It is the only field
    * getRenderer reads.
    */
   public final Lazy rendererRegistry;
   /**
    * Fields from here down are wrappers created at the end of the constructor over already-built
    * shared providers; no getter of this class reads them.
    */
   public final IndexedFactory cacheOne;
   public final HolderFactory cacheTwo;
   public final ValueFactory bridgeProvider;
   public final IndexedFactory bridgeFactory;
   public final CallbackFactory stateFactory;
   public final SwitchFactory stateProvider;
   public final PathFactory pathFactory;
   public final ValueFactory pathProvider;
   public final Lazy assetProvider;
   public final IndexedFactory assetFactory;
   public final CallbackFactory urlFactory;
   public final CallbackFactory urlBuilder;
   public final ValueFactory headerFactory;
   public final Lazy headerProvider;
   public final IndexedFactory bodyFactory;
   public final CallbackFactory bodyBuilder;
   public final HolderFactory flagHolder;
   public final HolderFactory flagHolder2;
   public final CallbackFactory timeoutFactory;
   public final Lazy timeoutProvider;
   public final Lazy retryProvider;
   public final Lazy retryProvider2;
   public final Lazy delayProvider;
   public final IndexedFactory delayFactory;
   public final CallbackFactory sizeFactory;
   public final HolderFactory sizeHolder;
   public final Lazy sizeProvider;
   public final Lazy limitProvider;
   public final CallbackFactory limitFactory;
   public final HolderFactory limitHolder;
   public final CallbackFactory offsetFactory;
   public final Lazy offsetProvider;
   public final HolderFactory countHolder;
   public final HolderFactory countHolder2;

   /**
    * Wires the graph in dependency order, so each statement may only use fields and locals
    * assigned above it. threadModule feeds only backendProvider. executorSource and resultSource
    * enter through InstanceHolder.ofNullable. scope supplies getSettings and is also wrapped by
    * twelve CallbackFactory instances, the binder holder and a ScopeWrapper.
    */
   public RenderComponent(AppModule appComponent, ReportBinding scope, AppContext context, ThreadModule threadModule, ExecutorSource executorSource, ResultSource resultSource) {
      this.appComponent = appComponent;
      this.context = context;
      this.scope = scope;
      // Created first among the derived objects, because moduleFactory on the next line and most
      // later binders take it as an input.
      this.contextModule = new ContextModule(context);
      this.moduleFactory = new SwitchFactory(this.contextModule, 14);
      this.configProvider = Lazy.of(new PairProvider(appComponent.configSource, 10));
      // storageProvider must be assigned before the ChainProvider below receives it; swapping the
      // two statements would hand that ChainProvider a null field value.
      this.storageProvider = Lazy.of(new IndexedFactory(this.contextModule, 15));
      ContextProvider contextProvider = appComponent.contextProvider;
      // Combines the shared contextProvider with appComponent's network source, options and
      // extras, plus the context module, storage and moduleFactory. networkProvider later feeds
      // requestFactory, the loader, the sink, the injection list, the cookie binder and the render
      // pipeline.
      this.networkProvider = Lazy.of(new ChainProvider(contextProvider, appComponent.networkSource, appComponent.networkOptions, this.contextModule, this.storageProvider, this.moduleFactory, appComponent.networkExtras, 1));
      // sessionInstance and clientSource are read once into locals. sessionInstance is reused by
      // the page cache below, and clientSource is reused by the dispatcher.
      InstanceHolder sessionInstance = appComponent.sessionInstance;
      ClientSource clientSource = appComponent.clientSource;
      this.requestFactory = new RequestFactory(sessionInstance, contextProvider, clientSource, this.contextModule, this.moduleFactory, this.configProvider, this.networkProvider);
      this.sessionFactory = new SessionFactory(contextProvider);
      this.clockFactory = new SwitchFactory(this.contextModule, 13);
      this.timeProvider = Lazy.of(StaticFactories.TIME);
      // SetProvider over the session factory, client source, clock factory and time provider. Its
      // result is reused by the parser binder, the pipeline provider and the first-party media
      // binder.
      this.dispatcherProvider = Lazy.of(new SetProvider(contextProvider, this.sessionFactory, clientSource, this.clockFactory, this.timeProvider, 4));
      this.signalsProvider = Lazy.of(StaticSuppliers.SIGNALS);
      this.rendererProvider = Lazy.of(StaticFactories.RENDERER);
      int defaultSize = ProviderMap.defaultSize;
      // Providers keyed by the signal and renderer sources
      AbstractMap keyedProviders = Maps.newMap(2);
      // Each key and provider goes through Preconditions.checkNotNull with a label before being
      // put. The map ends with exactly the signals and renderer entries, matching the size of 2 it
      // was created with.
      ProviderKey signalsKey = ProviderKey.SIGNALS;
      Preconditions.checkNotNull(signalsKey, "key");
      Preconditions.checkNotNull(this.signalsProvider, "provider");
      keyedProviders.put(signalsKey, this.signalsProvider);
      ProviderKey rendererKey = ProviderKey.RENDERER;
      Preconditions.checkNotNull(rendererKey, "key");
      Preconditions.checkNotNull(this.rendererProvider, "provider");
      keyedProviders.put(rendererKey, this.rendererProvider);
      // ParserBinder combines the two-entry map with dispatcherProvider. adapterProvider wraps
      // that binder in a SwitchFactory and then joins the view set as a collection entry.
      ProviderMap keyedProviderMap = new ProviderMap(keyedProviders);
      ParserBinder parserBinder = new ParserBinder(this.dispatcherProvider, keyedProviderMap);
      this.adapterProvider = Lazy.of(new SwitchFactory(parserBinder, 22));
      // In each ChartList.builder call in this constructor, the first argument equals the number
      // of addProvider calls that follow and the second the number of addCollectionProvider calls.
      // Here that is 2 and 0 for the two loader entries. Keep both counts in step when changing
      // entries.
      SetBuilder loaderSetBuilder = ChartList.builder(2, 0);
      loaderSetBuilder.addProvider(StaticSuppliers.LOADER);
      loaderSetBuilder.addProvider(StaticFactories.LOADER);
      ChartList loaderSet = loaderSetBuilder.build();
      // loaderSource stays a local, so it is reachable only through loaderProvider, which wraps it
      // in a SwitchFactory.
      Lazy loaderSource = Lazy.of(new ProviderFactory(this.networkProvider, loaderSet, appComponent.loaderSource, 17));
      this.loaderProvider = Lazy.of(new SwitchFactory(loaderSource, 27));
      this.pageCacheProvider = Lazy.of(new LinkedProvider(appComponent.pageSource, sessionInstance, 10));
      this.pageCacheFactory = new IndexedFactory(this.pageCacheProvider, 8);
      this.schedulerProvider = Lazy.of(StaticFactories.SCHEDULER);
      // Parser chain: ParserLoader over the context provider feeds parserModule, ParserAdapter
      // pairs that with the device source, ScopeBinder adds the scheduler, and scopeProvider wraps
      // the binder. parserModule is kept as a field because ParserSession reuses it later.
      ParserLoader parserLoader = new ParserLoader(contextProvider);
      this.parserModule = new ParserModule(parserLoader, appComponent.parserSource);
      DeviceSource deviceSource = appComponent.deviceSource;
      ParserAdapter parserAdapter = new ParserAdapter(this.parserModule, deviceSource);
      ScopeBinder scopeBinder = new ScopeBinder(this.schedulerProvider, parserAdapter);
      Lazy scopeProvider = Lazy.of(new IndexedFactory(scopeBinder, 18));
      // View set: two single entries (loader and scope) and two collection entries (adapter and
      // page cache factory), giving the counts 2 and 2.
      SetBuilder viewSetBuilder = ChartList.builder(2, 2);
      viewSetBuilder.addCollectionProvider(this.adapterProvider);
      viewSetBuilder.addProvider(this.loaderProvider);
      viewSetBuilder.addCollectionProvider(this.pageCacheFactory);
      viewSetBuilder.addProvider(scopeProvider);
      ChartList viewSet = viewSetBuilder.build();
      ProviderSetAdapter viewSetAdapter = new ProviderSetAdapter(viewSet);
      // viewProvider pairs appComponent.viewSource with the view set. It is used by the cookie
      // store, the renderer pool, both TypedProvider chains, the RTB QuadBinder, the render
      // pipeline, the request target, the unified network and the renderer graph.
      this.viewProvider = Lazy.of(new CombinedProvider(appComponent.viewSource, viewSetAdapter, 21));
      // Two named entries, one built from the measurement source and one from the inspector
      // source. Each is an IdentifiedProvider with its own integer, and the map becomes
      // RendererMap's first argument.
      IdentifiedProvider measurementNpa = new IdentifiedProvider(appComponent.measurementSource, 15);
      Lazy inspectorSource = appComponent.inspectorSource;
      IdentifiedProvider inspectorServerData = new IdentifiedProvider(inspectorSource, 12);
      AbstractMap setterMap = Maps.newMap(2);
      setterMap.put("setAppMeasurementNPA", measurementNpa);
      setterMap.put("setInspectorServerData", inspectorServerData);
      ProviderMap setterProviders = new ProviderMap(setterMap);
      // Must be assigned here, before cookieSetter on the next line wraps it.
      this.handlerProvider = Lazy.of(new ContextBoundFactory(context, contextProvider, 1));
      IdentifiedProvider cookieSetter = new IdentifiedProvider(this.handlerProvider, 16);
      IdentifiedProvider renderInBrowser = new IdentifiedProvider(appComponent.renderInBrowserSource, 14);
      // Only this entry is wrapped in Lazy.of; the privacy entry comes from CachedProviders.of and
      // the other seven are bare IdentifiedProviders, so the map holds mixed provider types.
      Lazy contentUrlOptOut = Lazy.of(new IdentifiedProvider(deviceSource, 8));
      IdentifiedProvider contentVerticalOptOut = new IdentifiedProvider(deviceSource, 9);
      IdentifiedProvider measurementConsent = new IdentifiedProvider(contextProvider, 13);
      // inspectorSource feeds three IdentifiedProviders, with the integers 12, 10 and 17, and each
      // lands under a different key.
      IdentifiedProvider inspectorGesture = new IdentifiedProvider(inspectorSource, 10);
      IdentifiedProvider testMode = new IdentifiedProvider(inspectorSource, 17);
      CachedProvider privacyConsent = CachedProviders.of(StaticSuppliers.PRIVACY_CONSENT);
      // consentFactory is assigned before topicsApi reads it; it is later also passed to the
      // consent binder.
      this.consentFactory = new ConsentFactory(contextProvider);
      IdentifiedProvider topicsApi = new IdentifiedProvider(this.consentFactory, 11);
      // Sized for 9 entries, and exactly nine puts follow. The renderer map below keeps the same
      // match with a builder of 4 and four puts.
      MapBuilder setterBuilder = ProviderMap.builder(9);
      setterBuilder.put("setCookie", cookieSetter);
      setterBuilder.put("setRenderInBrowser", renderInBrowser);
      setterBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
      setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
      setterBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
      setterBuilder.put("setInspectorGesture", inspectorGesture);
      setterBuilder.put("setTestMode", testMode);
      setterBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
      setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
      ProviderMap gestureProviders = setterBuilder.build();
      // RendererMap receives the two-entry setter map and the nine-entry map separately. It is
      // kept as a field for the renderer graph.
      this.rendererMap = new RendererMap(setterProviders, gestureProviders);
      // argProvider is used only by backendProvider. The renderer set later calls
      // AppModule.argumentProvider again rather than reusing this local.
      Lazy argumentProvider = AppModule.argumentProvider(appComponent);
      ArgProvider argProvider = new ArgProvider(appComponent.argSource, appComponent.argOptions, argumentProvider);
      this.rendererHub = Lazy.of(new ContextBoundFactory(context, this.storageProvider, 0));
      Lazy schedulerSource = AppModule.schedulerSource(appComponent);
      Lazy backendOptions = AppModule.backendOptions(appComponent);
      // The only use of threadModule. backendProvider is then shared by the ad renderer list, the
      // recursive renderer, the renderer chain and the render pipeline.
      this.backendProvider = Lazy.of(new SetProvider(threadModule, schedulerSource, argProvider, this.rendererHub, backendOptions));
      ContextProvider queueContext = AppModule.contextOf(appComponent);
      PolicySource queuePolicy = AppModule.policyOf(appComponent);
      // queueProvider is given directly to the injection list. queueFactory, a PairProvider over
      // it, joins the binder set.
      this.queueProvider = Lazy.of(new CombinedProvider(queueContext, queuePolicy, 20));
      this.queueFactory = new PairProvider(this.queueProvider, 7);
      // The caller's executorSource enters through ofNullable, as resultSource does later, while
      // the self reference goes through InstanceHolder.of.
      this.executorFactory = InstanceHolder.ofNullable(executorSource);
      this.pipelineProvider = Lazy.of(new LinkedProvider(this.dispatcherProvider, this.executorFactory, 7));
      this.filterProvider = Lazy.of(new SwitchFactory(this.pipelineProvider, 17));
      this.sinkProvider = Lazy.of(new LinkedProvider(this.networkProvider, appComponent.networkSource, 8));
      this.sinkFilterProvider = Lazy.of(new SwitchFactory(this.sinkProvider, 24));
      this.observerFactory = new IndexedFactory(this.pageCacheProvider, 1);
      // This is the first of twelve CallbackFactory instances over scope, each created with a
      // different integer.
      this.callbackFactory = new CallbackFactory(scope, 2);
      Lazy tokenOptions = AppModule.tokenOptions(appComponent);
      // tokenProvider combines the token options with the context module and storage. It is
      // wrapped twice: tokenFactory with 11 for the binder set, and a signal entry with 10.
      this.tokenProvider = Lazy.of(new ProviderFactory(tokenOptions, this.contextModule, this.storageProvider, 19));
      this.tokenFactory = new IndexedFactory(this.tokenProvider, 11);
      // cookieFactory is assigned before cookieProvider because the LinkedProvider receives it.
      // cookieStore then pairs viewProvider with handlerProvider.
      this.cookieFactory = new CookieFactory(this.handlerProvider);
      this.cookieProvider = Lazy.of(new LinkedProvider(this.handlerProvider, this.cookieFactory, 16));
      this.cookieStore = Lazy.of(new LinkedProvider(this.viewProvider, this.handlerProvider, 15));
      // From here to the handler set, most handlers pair a source with
      // AppModule.handlerRegistry(appComponent), called anew for each one rather than held in a
      // local.
      Lazy eventOptions = AppModule.eventOptions(appComponent);
      ContextProvider eventContext = AppModule.contextOf(appComponent);
      Lazy eventPrivacyOptions = AppModule.privacyOptions(appComponent);
      EventSource eventSource = new EventSource(eventOptions, this.contextModule, eventContext, eventPrivacyOptions);
      this.eventProvider = new LinkedProvider(eventSource, AppModule.handlerRegistry(appComponent), 25);
      // One-entry set holding moduleFactory. It is used twice: inside EventRecorderSource and,
      // wrapped by IndexedFactory, as its own handler-set entry.
      SetBuilder moduleSetBuilder = ChartList.builder(1, 0);
      moduleSetBuilder.addProvider(this.moduleFactory);
      ChartList moduleSet = moduleSetBuilder.build();
      EventRecorderSource recorderSource = new EventRecorderSource(AppModule.contextOf(appComponent), moduleSet);
      this.eventRecorder = new CombinedProvider(recorderSource, AppModule.handlerRegistry(appComponent), 11);
      Lazy dispatchPreload = AppModule.preloadSource(appComponent);
      Lazy dispatchSource = AppModule.dispatchSource(appComponent);
      DispatchSource dispatchHandler = new DispatchSource(appComponent.dispatchOptions, dispatchPreload, dispatchSource);
      this.eventDispatcher = new LinkedProvider(dispatchHandler, AppModule.handlerRegistry(appComponent), 26);
      TimerSource timerSource = new TimerSource(this.handlerProvider);
      this.timerProvider = new CombinedProvider(timerSource, AppModule.handlerRegistry(appComponent), 5);
      TimerFactorySource timerFactorySource = new TimerFactorySource(AppModule.contextOf(appComponent));
      this.timerFactory = new CombinedProvider(timerFactorySource, AppModule.handlerRegistry(appComponent), 4);
      LogSource logSource = new LogSource(AppModule.contextOf(appComponent));
      this.logProvider = new CombinedProvider(logSource, AppModule.handlerRegistry(appComponent), 0);
      ContextProvider logContext = AppModule.contextOf(appComponent);
      ClientSource logClient = AppModule.clientOf(appComponent);
      LogWriterSource logWriterSource = new LogWriterSource(logContext, logClient, appComponent.logOptions);
      this.logFactory = new CombinedProvider(logWriterSource, AppModule.handlerRegistry(appComponent), 14);
      Lazy metricsOptions = AppModule.eventOptions(appComponent);
      this.metricsProvider = new CombinedProvider(metricsOptions, AppModule.handlerRegistry(appComponent), 16);
      MetricsSource metricsSource = new MetricsSource(AppModule.contextOf(appComponent));
      this.metricsFactory = new CombinedProvider(metricsSource, AppModule.handlerRegistry(appComponent), 17);
      this.analyticsProvider = new CombinedProvider(appComponent.analyticsSource, AppModule.handlerRegistry(appComponent), 1);
      new ReservedIndex(25);
      this.analyticsFactory = new IndexedFactory(AppModule.handlerRegistry(appComponent), 28);
      Lazy consentOptions = AppModule.consentOptions(appComponent);
      ContextProvider consentContext = AppModule.contextOf(appComponent);
      ConsentSource consentSource = new ConsentSource(consentContext, consentOptions);
      this.consentProvider = new CombinedProvider(consentSource, AppModule.handlerRegistry(appComponent), 13);
      new ReservedIndex(24);
      this.consentStore = new IndexedFactory(AppModule.handlerRegistry(appComponent), 27);
      PrivacySource privacySource = new PrivacySource(AppModule.privacySettings(appComponent));
      this.privacyProvider = new CombinedProvider(privacySource, AppModule.handlerRegistry(appComponent), 10);
      PrivacyPolicySource privacyPolicySource = new PrivacyPolicySource(AppModule.privacyOptions(appComponent));
      this.privacyFactory = new LinkedProvider(privacyPolicySource, AppModule.handlerRegistry(appComponent), 28);
      TopicsSource topicsSource = new TopicsSource(AppModule.contextOf(appComponent));
      this.topicsProvider = new CombinedProvider(topicsSource, AppModule.handlerRegistry(appComponent), 15);
      // resultSource reaches the graph only here: holder, then adapter, then a CombinedProvider
      // that becomes a handler-set entry.
      InstanceHolder resultHolder = InstanceHolder.ofNullable(resultSource);
      ResultSourceAdapter resultAdapter = new ResultSourceAdapter(resultHolder);
      CombinedProvider resultProvider = new CombinedProvider(resultAdapter, AppModule.handlerRegistry(appComponent), 2);
      ContextModuleSource contextModuleSource = new ContextModuleSource(appComponent.moduleHandlerSource, this.contextModule, this.moduleFactory);
      CombinedProvider contextModuleProvider = new CombinedProvider(contextModuleSource, AppModule.handlerRegistry(appComponent), 3);
      new ReservedIndex(23);
      IndexedFactory reservedFactory = new IndexedFactory(AppModule.handlerRegistry(appComponent), 26);
      TokenSource tokenSource = new TokenSource(AppModule.tokenOptions(appComponent));
      CombinedProvider tokenHandler = new CombinedProvider(tokenSource, AppModule.handlerRegistry(appComponent), 9);
      ModuleSource moduleSource = new ModuleSource(this.contextModule);
      CombinedProvider moduleHandler = new CombinedProvider(moduleSource, AppModule.handlerRegistry(appComponent), 7);
      ContextKeySource contextKeySource = new ContextKeySource(this.contextModule, appComponent.keySource);
      LinkedProvider contextKeyHandler = new LinkedProvider(contextKeySource, AppModule.handlerRegistry(appComponent), 24);
      ContextProvider clientContext = AppModule.contextOf(appComponent);
      ClientSource clientContextSource = AppModule.clientOf(appComponent);
      ClientContextSource clientContextHandlerSource = new ClientContextSource(clientContext, this.contextModule, clientContextSource);
      CombinedProvider clientContextHandler = new CombinedProvider(clientContextHandlerSource, AppModule.handlerRegistry(appComponent), 12);
      ClientSourceAdapter clientAdapter = new ClientSourceAdapter(AppModule.clientOf(appComponent));
      LinkedProvider clientHandler = new LinkedProvider(clientAdapter, AppModule.handlerRegistry(appComponent), 29);
      ContextSourceAdapter contextAdapter = new ContextSourceAdapter(AppModule.contextOf(appComponent));
      // Unlike its neighbours, this one pairs its adapter with AppModule.contextOf instead of the
      // handler registry. It also enters the handler set through addCollectionProvider.
      CombinedProvider contextHandlers = new CombinedProvider(contextAdapter, AppModule.contextOf(appComponent), 6);
      ContextValueSource contextValueSource = new ContextValueSource(AppModule.contextOf(appComponent), appComponent.valueSource);
      CombinedProvider contextValueHandler = new CombinedProvider(contextValueSource, AppModule.handlerRegistry(appComponent), 8);
      ContextEventSource contextEventSource = new ContextEventSource(AppModule.contextOf(appComponent));
      LinkedProvider contextEventHandler = new LinkedProvider(contextEventSource, AppModule.handlerRegistry(appComponent), 27);
      Lazy executorScheduler = AppModule.schedulerSource(appComponent);
      PolicySource executorPolicy = AppModule.policyOf(appComponent);
      // executorSetup combines a scheduler lookup with the policy and context module. The
      // DualBinder on the next statements pairs a second scheduler lookup with it.
      Lazy executorSetup = Lazy.of(new ProviderFactory(executorScheduler, executorPolicy, this.contextModule, 6));
      Lazy executorSchedulerSource = AppModule.schedulerSource(appComponent);
      this.executorProvider = Lazy.of(new DualBinder(executorSchedulerSource, executorSetup, 13));
      // executorBinding is shared by this injection list and by adRendererProvider.
      ExecutorBinding executorBinding = new ExecutorBinding(this.executorProvider);
      ContextProvider injectionContext = AppModule.contextOf(appComponent);
      Lazy injectionOptions = AppModule.injectionOptions(appComponent);
      Lazy tableOptions = AppModule.tableOptions(appComponent);
      // Nine inputs plus the integer 3. The same InjectionList type is built again further down
      // with nine different inputs and the integer 4 for adRendererProvider.
      InjectionList injectionList = new InjectionList(injectionContext, executorBinding, injectionOptions, this.executorProvider, this.queueProvider, this.contextModule, this.networkProvider, tableOptions, appComponent.injectionSource, 3);
      LinkedProvider schedulerHandler = new LinkedProvider(AppModule.schedulerSource(appComponent), this.contextModule, 19);
      IndexedFactory moduleSetFactory = new IndexedFactory(moduleSet, 24);
      ContextLoader contextLoader = new ContextLoader(context);
      IndexedFactory contextLoaderFactory = new IndexedFactory(contextLoader, 29);
      QuadBinder cookieBinder = new QuadBinder(this.cookieFactory, this.cookieProvider, AppModule.contextOf(appComponent), this.networkProvider, 21);
      PairProvider executorPair = new PairProvider(this.executorFactory, 0);
      ClientSource policyClient = AppModule.clientOf(appComponent);
      PolicySource clientPolicy = AppModule.policyOf(appComponent);
      ProviderFactory clientPolicyFactory = new ProviderFactory(this.contextModule, policyClient, clientPolicy, 27);
      Lazy mediaOptions = AppModule.mediaOptions(appComponent);
      ContextProvider mediaContext = AppModule.contextOf(appComponent);
      Lazy mediaSource = Lazy.of(new LinkedProvider(mediaOptions, mediaContext, 14));
      LinkedProvider mediaHandler = new LinkedProvider(mediaSource, AppModule.handlerRegistry(appComponent), 20);
      Lazy preloadSource = AppModule.preloadSource(appComponent);
      // preloadProvider is shared by the multi binder and by the PreloadProvider used for the RTB
      // renderer.
      Lazy preloadProvider = Lazy.of(new IndexedFactory(preloadSource, 21));
      Lazy bindingRegistry = AppModule.handlerRegistry(appComponent);
      Lazy bindingPreload = AppModule.preloadSource(appComponent);
      MultiBinder multiBinder = new MultiBinder(bindingRegistry, this.moduleFactory, appComponent.bindingSource, this.handlerProvider, this.contextModule, preloadProvider, bindingPreload, appComponent.bindingOptions, 4);
      CombinedProvider timeStorage = new CombinedProvider(this.timeProvider, this.storageProvider, 18);
      Lazy instanceRegistry = AppModule.handlerRegistry(appComponent);
      InstanceHolder instanceSource = AppModule.instanceOf(appComponent);
      SetProvider instanceProvider = new SetProvider(instanceRegistry, this.moduleFactory, this.handlerProvider, this.contextModule, instanceSource, 9);
      ContextProvider privacyContext = AppModule.contextOf(appComponent);
      Lazy privacyContextOptions = AppModule.privacyOptions(appComponent);
      Lazy privacyRegistry = AppModule.handlerRegistry(appComponent);
      ProviderFactory privacyContextFactory = new ProviderFactory(privacyContext, privacyContextOptions, privacyRegistry, 28);
      IndexedFactory contextFactory = new IndexedFactory(AppModule.contextOf(appComponent), 23);
      DeviceSource consentDevice = AppModule.deviceOf(appComponent);
      ContextProvider consentBinderContext = AppModule.contextOf(appComponent);
      Lazy consentRegistry = AppModule.handlerRegistry(appComponent);
      ClientSource consentClient = AppModule.clientOf(appComponent);
      CompositeBinder consentBinder = new CompositeBinder(consentDevice, consentBinderContext, consentRegistry, this.consentFactory, this.contextModule, consentClient, 8);
      // Handler set: 40 single entries and 2 collection entries (reservedFactory and
      // contextHandlers). Entries are added in the order below, and
      // appComponent.extraEventProvider is the only one taken straight from appComponent.
      SetBuilder handlerSetBuilder = ChartList.builder(40, 2);
      handlerSetBuilder.addProvider(this.eventProvider);
      handlerSetBuilder.addProvider(this.eventRecorder);
      handlerSetBuilder.addProvider(this.eventDispatcher);
      handlerSetBuilder.addProvider(this.timerProvider);
      handlerSetBuilder.addProvider(this.timerFactory);
      handlerSetBuilder.addProvider(this.logProvider);
      handlerSetBuilder.addProvider(this.logFactory);
      handlerSetBuilder.addProvider(this.metricsProvider);
      handlerSetBuilder.addProvider(this.metricsFactory);
      handlerSetBuilder.addProvider(this.analyticsProvider);
      handlerSetBuilder.addProvider(this.analyticsFactory);
      handlerSetBuilder.addProvider(this.consentProvider);
      handlerSetBuilder.addProvider(this.consentStore);
      handlerSetBuilder.addProvider(this.privacyProvider);
      handlerSetBuilder.addProvider(this.privacyFactory);
      handlerSetBuilder.addProvider(this.topicsProvider);
      handlerSetBuilder.addProvider(resultProvider);
      handlerSetBuilder.addProvider(contextModuleProvider);
      handlerSetBuilder.addCollectionProvider(reservedFactory);
      handlerSetBuilder.addProvider(tokenHandler);
      handlerSetBuilder.addProvider(moduleHandler);
      handlerSetBuilder.addProvider(contextKeyHandler);
      handlerSetBuilder.addProvider(clientContextHandler);
      handlerSetBuilder.addProvider(clientHandler);
      handlerSetBuilder.addCollectionProvider(contextHandlers);
      handlerSetBuilder.addProvider(contextValueHandler);
      handlerSetBuilder.addProvider(contextEventHandler);
      handlerSetBuilder.addProvider(injectionList);
      handlerSetBuilder.addProvider(schedulerHandler);
      handlerSetBuilder.addProvider(moduleSetFactory);
      handlerSetBuilder.addProvider(contextLoaderFactory);
      handlerSetBuilder.addProvider(cookieBinder);
      handlerSetBuilder.addProvider(executorPair);
      handlerSetBuilder.addProvider(clientPolicyFactory);
      handlerSetBuilder.addProvider(mediaHandler);
      handlerSetBuilder.addProvider(this.appComponent.extraEventProvider);
      handlerSetBuilder.addProvider(multiBinder);
      handlerSetBuilder.addProvider(timeStorage);
      handlerSetBuilder.addProvider(instanceProvider);
      handlerSetBuilder.addProvider(privacyContextFactory);
      handlerSetBuilder.addProvider(contextFactory);
      handlerSetBuilder.addProvider(consentBinder);
      ChartList handlerSet = handlerSetBuilder.build();
      ContextProvider rendererSetContext = AppModule.contextOf(appComponent);
      Lazy rendererArguments = AppModule.argumentProvider(appComponent);
      // handlerSet reaches the rest of the graph only through RendererSetSource, which becomes an
      // input of rendererPool.
      RendererSetSource rendererSetSource = new RendererSetSource(rendererSetContext, handlerSet, this.configProvider, rendererArguments);
      Lazy tableScheduler = AppModule.schedulerSource(appComponent);
      Lazy rendererTableOptions = AppModule.tableOptions(appComponent);
      // rendererTable is wrapped twice by ValueFactory: with 9 for the table reader set and with 8
      // for retryProvider.
      this.rendererTable = Lazy.of(new QuadBinder(tableScheduler, rendererTableOptions, this.contextModule, this.storageProvider, 5));
      Lazy tableValue = Lazy.of(new ValueFactory(this.rendererTable, 9));
      SetBuilder tableSetBuilder = ChartList.builder(0, 1);
      tableSetBuilder.addCollectionProvider(tableValue);
      ChartList tableSet = tableSetBuilder.build();
      // tableReader reads a set holding only the one collection entry, with the counts 0 and 1.
      Lazy tableReader = Lazy.of(new ChainReader(tableSet, 13));
      ClientSource poolClient = AppModule.clientOf(appComponent);
      DeviceSource poolDevice = AppModule.deviceOf(appComponent);
      // Needs cookieFactory, cookieProvider, cookieStore, sessionFactory and timeProvider, all
      // assigned above. The handler-driven renderer set arrives through rendererSetSource.
      this.rendererPool = new RendererHub(this.viewProvider, poolClient, this.cookieFactory, this.sessionFactory, this.cookieProvider, this.cookieStore, poolDevice, this.timeProvider, rendererSetSource, this.contextModule, tableReader);
      ContextProvider sessionContext = AppModule.contextOf(appComponent);
      DeviceSource sessionDevice = AppModule.deviceOf(appComponent);
      // ParserSession reuses rendererPool and parserModule. networkHub wraps it, and networkHub is
      // itself wrapped by IndexedFactory twice, with 16 here and 17 for sizeProvider.
      ParserSession parserSession = new ParserSession(sessionContext, this.rendererPool, this.schedulerProvider, this.parserModule, sessionDevice);
      this.networkHub = Lazy.of(new LinkedProvider(parserSession, AppModule.deviceOf(appComponent), 17));
      Lazy networkHubFactory = Lazy.of(new IndexedFactory(this.networkHub, 16));
      // Binder set: five single entries and two collection entries (observerFactory and
      // callbackFactory).
      SetBuilder binderSetBuilder = ChartList.builder(5, 2);
      binderSetBuilder.addProvider(this.queueFactory);
      binderSetBuilder.addProvider(this.filterProvider);
      binderSetBuilder.addProvider(this.sinkFilterProvider);
      binderSetBuilder.addCollectionProvider(this.observerFactory);
      binderSetBuilder.addCollectionProvider(this.callbackFactory);
      binderSetBuilder.addProvider(this.tokenFactory);
      binderSetBuilder.addProvider(networkHubFactory);
      ChartList binderSet = binderSetBuilder.build();
      // viewBinder pairs scope with the binder set. The render pipeline is its only consumer in
      // this constructor.
      this.viewBinder = Lazy.of(new BindingHolder(scope, binderSet, 1));
      // contextOptions is shared by adRendererProvider and the recursive renderer.
      ContextOptions contextOptions = new ContextOptions(context);
      this.fallbackProvider = Lazy.of(StaticSuppliers.FALLBACK);
      ClientSource adClient = AppModule.clientOf(appComponent);
      Lazy adInjectionOptions = AppModule.injectionOptions(appComponent);
      Lazy adScheduler = AppModule.schedulerSource(appComponent);
      Lazy adMediaOptions = AppModule.mediaOptions(appComponent);
      this.adRendererProvider = Lazy.of(new InjectionList(this.backendProvider, adClient, executorBinding, adInjectionOptions, this.handlerProvider, contextOptions, this.fallbackProvider, adScheduler, adMediaOptions, 4));
      // Hands this component to thirdPartyFactory, rewardedFactory, loaderBinding and
      // firstPartyRenderer while construction is still running. Fields assigned further down, such
      // as mediaProvider and rendererRegistry, stay null until the constructor finishes.
      InstanceHolder selfHolder = InstanceHolder.of(this.selfRef);
      Lazy thirdPartyOptions = AppModule.rendererOptions(appComponent);
      // Third-party and rewarded chains are built the same way and differ only in their
      // appComponent source and in the integers 26 and 25. Both end up in thirdPartyRenderer.
      ProviderFactory thirdPartyFactory = new ProviderFactory(this.handlerProvider, thirdPartyOptions, selfHolder, 26);
      Lazy thirdPartyTargeting = AppModule.targetingOptions(appComponent);
      TypedProvider thirdPartyProvider = new TypedProvider(this.viewProvider, thirdPartyTargeting, appComponent.thirdPartySource, thirdPartyFactory);
      Lazy rewardedOptions = AppModule.rendererOptions(appComponent);
      ProviderFactory rewardedFactory = new ProviderFactory(this.handlerProvider, rewardedOptions, selfHolder, 25);
      Lazy rewardedTargeting = AppModule.targetingOptions(appComponent);
      TypedProvider rewardedProvider = new TypedProvider(this.viewProvider, rewardedTargeting, appComponent.rewardedSource, rewardedFactory);
      ProviderFactory thirdPartyRenderer = new ProviderFactory(thirdPartyProvider, rewardedProvider, this.contextModule, 15);
      LoaderProvider loaderBinding = new LoaderProvider(this.handlerProvider, selfHolder);
      PreloadProvider preloadBinding = new PreloadProvider(preloadProvider, AppModule.preloadSource(appComponent));
      Lazy rtbTargeting = AppModule.targetingOptions(appComponent);
      // The RTB renderer joins the view provider and targeting options with loader and preload
      // bindings.
      QuadBinder rtbRenderer = new QuadBinder(this.viewProvider, rtbTargeting, loaderBinding, preloadBinding, 14);
      ContextProvider mediaProviderContext = AppModule.contextOf(appComponent);
      Lazy mediaRegistry = AppModule.handlerRegistry(appComponent);
      // mediaProvider must exist before firstPartySource, which receives it a few statements
      // below.
      this.mediaProvider = Lazy.of(new ProviderFactory(mediaProviderContext, mediaRegistry, this.configProvider, 0));
      ChainReader chainReader = new ChainReader(appComponent.chainSource, 0);
      Lazy firstPartyMedia = AppModule.mediaOptions(appComponent);
      ClientSource firstPartyClient = AppModule.clientOf(appComponent);
      // AppModule.warmUp runs here, after the first-party media options and client are fetched and
      // before the resolver and cache options are; its return value, if any, is not kept.
      AppModule.warmUp(appComponent);
      Lazy firstPartyResolver = AppModule.resolverOptions(appComponent);
      Lazy firstPartyCache = AppModule.cacheOptions(appComponent);
      Lazy firstPartySource = Lazy.of(new MultiBinder(this.handlerProvider, firstPartyMedia, this.mediaProvider, firstPartyClient, this.dispatcherProvider, chainReader, firstPartyResolver, firstPartyCache, 2));
      ClientSource firstPartyRendererClient = AppModule.clientOf(appComponent);
      Lazy firstPartyOptions = AppModule.rendererOptions(appComponent);
      Lazy firstPartyRendererResolver = AppModule.resolverOptions(appComponent);
      // firstPartyRenderer wraps firstPartySource together with the self holder and a second
      // resolver lookup.
      ChainProvider firstPartyRenderer = new ChainProvider(this.handlerProvider, firstPartyRendererClient, this.contextModule, firstPartyOptions, selfHolder, firstPartySource, firstPartyRendererResolver, 4);
      ContextQueue contextQueue = new ContextQueue(context);
      ScopeWrapper scopeWrapper = new ScopeWrapper(scope);
      InstanceHolder recursiveInstance = AppModule.instanceOf(appComponent);
      CompositeBinder recursiveRenderer = new CompositeBinder(recursiveInstance, contextQueue, scopeWrapper, contextOptions, this.backendProvider, this.rendererHub, 7);
      // Four named renderers. rendererLookup wraps the built map and is shared by rendererChain
      // and renderPipeline.
      MapBuilder rendererBuilder = ProviderMap.builder(4);
      rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
      rendererBuilder.put("RtbRendererRewarded", rtbRenderer);
      rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
      rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
      ProviderMap rendererProviders = rendererBuilder.build();
      Lazy rendererLookup = Lazy.of(new IdentifiedProvider(rendererProviders, 28));
      Lazy chainRegistry = AppModule.handlerRegistry(appComponent);
      // rendererChain ties the handler registry, the renderer lookup, the backend and the ad
      // renderer list together; renderPipeline receives it as an input.
      RendererChain rendererChain = new RendererChain(chainRegistry, rendererLookup, this.backendProvider, this.adRendererProvider);
      ContextProvider pipelineContext = AppModule.contextOf(appComponent);
      Lazy pipelineBackendOptions = AppModule.backendOptions(appComponent);
      Lazy pipelineRegistry = AppModule.handlerRegistry(appComponent);
      // Twelve inputs, including viewBinder, rendererChain and rendererLookup, all of which must
      // already be assigned.
      RenderPipeline renderPipeline = new RenderPipeline(pipelineContext, this.viewProvider, this.backendProvider, this.viewBinder, this.adRendererProvider, pipelineBackendOptions, rendererLookup, pipelineRegistry, this.rendererHub, this.configProvider, rendererChain, this.networkProvider);
      ValueFactory executorValue = new ValueFactory(this.executorProvider, 7);
      Lazy pipelineFilter = Lazy.of(new SwitchFactory(this.pipelineProvider, 19));
      // Executor set: two single entries, the ValueFactory over executorProvider and a
      // SwitchFactory over pipelineProvider.
      SetBuilder executorSetBuilder = ChartList.builder(2, 0);
      executorSetBuilder.addProvider(executorValue);
      executorSetBuilder.addProvider(pipelineFilter);
      ChartList executorSet = executorSetBuilder.build();
      Lazy executorReader = Lazy.of(new ChainReader(executorSet, 12));
      // Built from a null reference instead of a caller source. It is passed to RendererGraph as
      // is.
      InstanceHolder emptyHolder = InstanceHolder.ofNullable(null);
      ContextEndpoint contextEndpoint = new ContextEndpoint(AppModule.contextOf(appComponent));
      // networkKey is shared by networkHandler and the writer QuadBinder.
      NetworkKey networkKey = new NetworkKey(appComponent.networkKeySource);
      ContextProvider networkContext = AppModule.contextOf(appComponent);
      Lazy networkSettings = AppModule.networkSettings(appComponent);
      // networkHandler is shared by networkPipeline and routeBinder.
      SetProvider networkHandler = new SetProvider(networkContext, appComponent.networkHandlerSource, networkKey, appComponent.networkResultSource, networkSettings, 5);
      Lazy pipelineSettings = AppModule.networkSettings(appComponent);
      ContextProvider pipelineNetworkContext = AppModule.contextOf(appComponent);
      ClientSource pipelineClient = AppModule.clientOf(appComponent);
      NetworkPipeline networkPipeline = new NetworkPipeline(contextEndpoint, networkHandler, pipelineSettings, pipelineNetworkContext, pipelineClient);
      HandlerRoute handlerRoute = new HandlerRoute(this.handlerProvider);
      RouteBinder routeBinder = new RouteBinder(handlerRoute, networkHandler);
      ContextProvider networkBinderContext = AppModule.contextOf(appComponent);
      Lazy networkRegistry = AppModule.handlerRegistry(appComponent);
      CompositeBinder networkBinder = new CompositeBinder(networkBinderContext, this.contextModule, routeBinder, networkRegistry, this.schedulerProvider, this.configProvider, 4);
      // One-entry map under "Network", matching the size of 1 it was created with.
      AbstractMap networkMap = Maps.newMap(1);
      networkMap.put("Network", networkBinder);
      ProviderLookup networkLookup = new ProviderLookup(networkMap);
      ValueFactory signalValue = new ValueFactory(this.executorProvider, 6);
      Lazy signalFilter = Lazy.of(new SwitchFactory(this.pipelineProvider, 21));
      ContextProvider signalContext = AppModule.contextOf(appComponent);
      ClientSource signalClient = AppModule.clientOf(appComponent);
      DeviceSource signalDevice = AppModule.deviceOf(appComponent);
      Lazy signalDispatch = AppModule.dispatchSource(appComponent);
      Lazy signalSettings = AppModule.networkSettings(appComponent);
      Lazy signalBinder = Lazy.of(new CompositeBinder(signalContext, this.contextModule, signalClient, signalDevice, signalDispatch, signalSettings, 1));
      Lazy signalBinderValue = Lazy.of(new ValueFactory(signalBinder, 27));
      Lazy signalSourceValue = Lazy.of(new ValueFactory(appComponent.signalSource, 25));
      Lazy sinkValue = Lazy.of(new SwitchFactory(this.sinkProvider, 23));
      IndexedFactory pageCacheSignal = new IndexedFactory(this.pageCacheProvider, 4);
      CallbackFactory scopeSignal = new CallbackFactory(scope, 11);
      IndexedFactory tokenSignal = new IndexedFactory(this.tokenProvider, 10);
      ContextProvider sinkContext = AppModule.contextOf(appComponent);
      Lazy sinkConsentOptions = AppModule.consentOptions(appComponent);
      ContextSink contextSink = new ContextSink(sinkContext, sinkConsentOptions);
      Lazy contextSinkFactory = Lazy.of(new IndexedFactory(contextSink, 14));
      // Signal set: seven single entries and two collection entries (the page cache and scope
      // wrappers).
      SetBuilder signalSetBuilder = ChartList.builder(7, 2);
      signalSetBuilder.addProvider(signalValue);
      signalSetBuilder.addProvider(signalFilter);
      signalSetBuilder.addProvider(signalBinderValue);
      signalSetBuilder.addProvider(signalSourceValue);
      signalSetBuilder.addProvider(sinkValue);
      signalSetBuilder.addCollectionProvider(pageCacheSignal);
      signalSetBuilder.addCollectionProvider(scopeSignal);
      signalSetBuilder.addProvider(tokenSignal);
      signalSetBuilder.addProvider(contextSinkFactory);
      ChartList signalSet = signalSetBuilder.build();
      // signals is shared by networkBinding and unifiedNetwork.
      SignalSet signals = new SignalSet(signalSet);
      NetworkBinding networkBinding = new NetworkBinding(networkLookup, signals);
      ContextProvider requestContext = AppModule.contextOf(appComponent);
      Lazy requestRegistry = AppModule.handlerRegistry(appComponent);
      ContextRequest contextRequest = new ContextRequest(requestContext, requestRegistry);
      RequestBinding requestBinding = new RequestBinding(contextRequest);
      RequestTarget requestTarget = new RequestTarget(requestBinding, this.viewProvider);
      ContextProvider writerContext = AppModule.contextOf(appComponent);
      Lazy writerRegistry = AppModule.handlerRegistry(appComponent);
      ContextWriter contextWriter = new ContextWriter(writerContext, writerRegistry);
      ContextProvider writerBinderContext = AppModule.contextOf(appComponent);
      QuadBinder writerBinder = new QuadBinder(writerBinderContext, appComponent.writerSource, appComponent.writerOptions, networkKey, 15);
      WriterBinding writerBinding = new WriterBinding(contextWriter, writerBinder);
      ClientSource unifiedClient = AppModule.clientOf(appComponent);
      Lazy unifiedSettings = AppModule.networkSettings(appComponent);
      ContextProvider unifiedContext = AppModule.contextOf(appComponent);
      UnifiedNetwork unifiedNetwork = new UnifiedNetwork(signals, writerBinding, this.viewProvider, this.contextModule, unifiedClient, unifiedSettings, this.configProvider, unifiedContext);
      // Collects the top-level pieces as thirteen inputs plus the integer 1. This Lazy is what
      // getRenderer reads.
      this.rendererRegistry = Lazy.of(new RendererGraph(this.requestFactory, this.contextModule, this.viewProvider, this.rendererMap, renderPipeline, executorReader, emptyHolder, networkPipeline, this.rendererPool, networkBinding, this.rendererHub, requestTarget, unifiedNetwork, 1));
      this.cacheOne = new IndexedFactory(this.pageCacheProvider, 2);
      // HolderFactory is built from an integer alone. The seven holders use 18 to 24, each value
      // once.
      this.cacheTwo = new HolderFactory(18);
      this.bridgeProvider = new ValueFactory(this.executorProvider, 3);
      this.bridgeFactory = new IndexedFactory(this.pageCacheProvider, 0);
      this.stateFactory = new CallbackFactory(scope, 5);
      Lazy stateSource = Lazy.of(StaticSuppliers.STATE);
      this.stateProvider = new SwitchFactory(stateSource, 12);
      // pathFactory is the only wrapper in this block built directly from context.
      this.pathFactory = new PathFactory(context);
      this.pathProvider = new ValueFactory(this.executorProvider, 4);
      this.assetProvider = Lazy.of(new SwitchFactory(this.pipelineProvider, 18));
      this.assetFactory = new IndexedFactory(this.pageCacheProvider, 7);
      this.urlFactory = new CallbackFactory(scope, 4);
      this.urlBuilder = new CallbackFactory(scope, 10);
      this.headerFactory = new ValueFactory(this.executorProvider, 2);
      this.headerProvider = Lazy.of(new SwitchFactory(this.pipelineProvider, 16));
      this.bodyFactory = new IndexedFactory(this.pageCacheProvider, 6);
      this.bodyBuilder = new CallbackFactory(scope, 1);
      this.flagHolder = new HolderFactory(21);
      this.flagHolder2 = new HolderFactory(23);
      this.timeoutFactory = new CallbackFactory(scope, 13);
      this.timeoutProvider = Lazy.of(new ValueFactory(this.executorProvider, 5));
      this.retryProvider = Lazy.of(new ValueFactory(this.rendererTable, 8));
      this.retryProvider2 = Lazy.of(new SwitchFactory(this.pipelineProvider, 20));
      // sinkProvider is wrapped by three SwitchFactory instances: 24 for sinkFilterProvider, 23
      // for the signal set and 25 here.
      this.delayProvider = Lazy.of(new SwitchFactory(this.sinkProvider, 25));
      this.delayFactory = new IndexedFactory(this.pageCacheProvider, 3);
      this.sizeFactory = new CallbackFactory(scope, 6);
      this.sizeHolder = new HolderFactory(19);
      this.sizeProvider = Lazy.of(new IndexedFactory(this.networkHub, 17));
      IndexedFactory limitPageCache = new IndexedFactory(this.pageCacheProvider, 5);
      CallbackFactory limitCallback = new CallbackFactory(scope, 12);
      // The limit set holds two collection entries (page cache with 5, scope with 12), giving the
      // counts 0 and 2.
      SetBuilder limitSetBuilder = ChartList.builder(0, 2);
      limitSetBuilder.addCollectionProvider(limitPageCache);
      limitSetBuilder.addCollectionProvider(limitCallback);
      ChartList limitSet = limitSetBuilder.build();
      this.limitProvider = Lazy.of(new ChainReader(limitSet, 11));
      this.limitFactory = new CallbackFactory(scope, 0);
      this.limitHolder = new HolderFactory(24);
      this.offsetFactory = new CallbackFactory(scope, 3);
      CallbackFactory offsetCallback = new CallbackFactory(scope, 8);
      // The offset set holds one collection entry, the scope wrapper with 8, giving the counts 0
      // and 1.
      SetBuilder offsetSetBuilder = ChartList.builder(0, 1);
      offsetSetBuilder.addCollectionProvider(offsetCallback);
      ChartList offsetSet = offsetSetBuilder.build();
      this.offsetProvider = Lazy.of(new ChainReader(offsetSet, 6));
      this.countHolder = new HolderFactory(22);
      this.countHolder2 = new HolderFactory(20);
   }

   /**
    * Reads scope.settings at each call and casts it. A value of another type would throw
    * ClassCastException here rather than at construction.
    */
   @Override
   public final Settings getSettings() {
      return (Settings)this.scope.settings;
   }

   /**
    * Calls configProvider.get() on each invocation and casts the result to Config. A mismatched
    * type surfaces as a ClassCastException.
    */
   @Override
   public final Config getConfig() {
      return (Config)this.configProvider.get();
   }

   /**
    * Reads sessionInfo from the context at call time, not at construction, and passes it through
    * Preconditions.checkNotNull before returning it.
    */
   @Override
   public final SessionInfo getSessionInfo() {
      SessionInfo sessionInfo = this.context.sessionInfo;
      Preconditions.checkNotNull(sessionInfo);
      return sessionInfo;
   }

   /**
    * Calls get on rendererRegistry, the Lazy over the RendererGraph built last in the constructor,
    * and casts the result to Renderer.
    */
   @Override
   public final Renderer getRenderer() {
      return (Renderer)this.rendererRegistry.get();
   }
}
