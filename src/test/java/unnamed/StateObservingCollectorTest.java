package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A state-observing activity starts, from onCreate, the collector of its view model's one-shot UI
 * actions (BookSourceCoroutine kind 5) on kotlinx.coroutines in its lifecycle scope: a toast action
 * shows the toast, a finish action finishes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StateObservingCollectorTest {

    public static final class TestModel extends ActionViewModel {
        public TestModel() {
            super(new EmptyViewModel());
        }
    }

    public static final class CollectorActivity extends StateObservingActivity {
        public final TestModel model = new TestModel();

        @Override
        public ActionViewModel getViewModel() {
            return model;
        }
    }

    @Test
    public void collectorHandlesToastThenFinish() {
        ActivityController<CollectorActivity> controller = Robolectric.buildActivity(CollectorActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CollectorActivity activity = controller.get();

        activity.model.showToast("已保存");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.model.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
