package unnamed;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.ResultKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The small rules the account jobs rest on. */
public class AccountRulesTest {
    @Test
    public void lazyProviderAsksOnce() {
        AtomicInteger made = new AtomicInteger();
        LazyProvider<Object> lazy = new LazyProvider<>((gc3) () -> "value" + made.incrementAndGet());
        assertEquals("value1", lazy.get());
        assertEquals("value1", lazy.invoke());
        assertEquals(1, made.get());
    }

    @Test
    public void cropCircleIsCentredAndPacked() {
        CropState crop = CropState.centred(300, 200);
        assertEquals(100.0F, crop.radius, 0.0F);
        assertEquals(150.0F, Float.intBitsToFloat((int) (crop.center() >> 32)), 0.0F);
        assertEquals(100.0F, Float.intBitsToFloat((int) (crop.center() & 0xffffffffL)), 0.0F);
        assertEquals(0L, crop.imageOffset());
        assertEquals(1.0F, crop.zoom.getScale(), 0.0F);
    }

    @Test
    public void mapFailureKeepsSuccessAndGivesFailuresTheMessage() {
        Result success = ResultUtils.box("id");
        assertSame(success, ShelfResultHelper.mapFailure(success, "failed"));
        Result failure = ResultUtils.box(ResultKt.createFailure(new IllegalStateException("boom")));
        Result mapped = ShelfResultHelper.mapFailure(failure, "头像修改失败");
        Throwable error = ResultUtils.exceptionOrNull(unbox(mapped));
        assertEquals("头像修改失败", error.getMessage());
        assertEquals("boom", error.getCause().getMessage());
    }

    @Test
    public void aSendToAClosedChannelGivesTheFailureMarker() {
        l20 channel = new l20(-2);
        assertSame(kotlin.Unit.INSTANCE, channel.o("first"));
        channel.close(null);
        assertTrue(channel.o("second") instanceof y70);
    }

    @Test
    public void profileRequestsSetOneField() {
        UpdateProfileRequest avatar = new Request(14, "img1", null).toBody();
        assertEquals("img1", avatar.getAvatarId());
        assertNull(avatar.getNickname());
        UpdateProfileRequest nickname = new Request(11, null, "书友").toBody();
        assertEquals("书友", nickname.getNickname());
        assertNull(nickname.getAvatarId());
    }

    private static Object unbox(Result result) {
        try {
            return Result.class.getMethod("unbox-impl").invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
