package unnamed;

import kotlin.jvm.functions.Function2;

/** A ValueSaver over a save function (scope, value) -> saved form. */
public final class SaverFunction implements ValueSaver {
    private final Function2<Object, Object, Object> save;

    public SaverFunction(Function2<Object, Object, Object> save) {
        this.save = save;
    }

    @Override
    public Object resolve(ExportContext scope, Object value) {
        return save.invoke(scope, value);
    }
}
