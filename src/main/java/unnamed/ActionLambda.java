package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Click actions sharing one class, chosen by kind. Kind 6: an accessibility click that launches
 * host.show() in the scope and reports the click handled (true). Kind 21: a text context menu
 * item's click: the item's action gets the menu controller, then the menu closes.
 */
public final class ActionLambda implements Supplier {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                TaskScope scope = (TaskScope) first;
                ActionHost host = (ActionHost) second;
                Function2<Object, Object, Object> block = (s, completion) -> host.show((Continuation<? super Unit>) completion);
                BuildersKt.launch(scope, null, block, 3);
                return Boolean.TRUE;
            }
            case 21: {
                ContextMenuItem item = (ContextMenuItem) first;
                MenuController controller = (MenuController) second;
                item.onClick.invoke(controller);
                controller.close();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
