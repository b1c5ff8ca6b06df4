package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy (what `by viewModels()` makes): on first
 * getValue it asks the producers for the owner's store, factory and creation extras, and takes
 * the view model of the class from a ModelProvider over them.
 */
public class LazyViewModel implements Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private volatile Object cached;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this(viewModelClass, storeProducer, factoryProducer, null);
    }

    @Override
    public Object getValue() {
        Object viewModel = cached;
        if (viewModel != null && !((ViewModel) viewModel).isCleared()) {
            return viewModel;
        }
        ModelStore store = (ModelStore) storeProducer.invoke();
        ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
        CreationExtras extras = extrasProducer == null ? new CreationExtras() : (CreationExtras) extrasProducer.invoke();
        viewModel = new ModelProvider(store, factory, extras).get(viewModelClass);
        cached = viewModel;
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
