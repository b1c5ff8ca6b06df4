/*
 * Produces a value for one of the kind codes 0 to 28, and run delegates to provide. Most kinds
 * return a fixed or freshly made default. Kinds 0 and 16 request navigation to a route and kind 27
 * sets a flag, each then returning Unit. Kind 22 reports an error and throws, and any other code
 * throws IllegalStateException.
 */
package unnamed;

import java.util.LinkedList;
import java.util.UUID;

import com.norronex.me.view.AboutActivity;
import com.norronex.me.view.CacheManageActivity;

import kotlin.Unit;

// Supplies a default value or runs an action, chosen by kind.
public final class LocalDefaultProvider implements Callback0 {
   public final byte kind;

   public LocalDefaultProvider(byte kind) {
      this.kind = kind;
   }

   /**
    * The token is ignored; this constructor always sets kind 13, which yields Unit.
    */
   public LocalDefaultProvider(ProviderToken token) {
      this.kind = 13;
   }

   /** The lambda's body: provide is what invoke runs. */
   @Override
   public final Object run() {
      return provide();
   }

   public final Object provide() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            int stability = AboutActivity.$stable;
            LinkedList queue = Router.queue;
            RouteRequest.navigate(new RouteRequest("/ebook/me/licenses"), null, 3);
            return unit;
         }
         case 1: {
            RandomSource source = RandomHolder.DEFAULT;
            // The bound plus the 65536 offset equals 2147483648. With nextInt's range of zero to
            // bound minus one, the result spans 65536 to Integer.MAX_VALUE without overflow.
            return RandomHolder.DEFAULT.random().nextInt(2147418112) + 65536;
         }
         case 2:
            // A new random UUID string is made on every call.
            return UUID.randomUUID().toString();
         case 3: {
            EmptyLocal local = EmptyLocals.LOCAL;
            return EmptyHolder.INSTANCE;
         }
         case 4: {
            DefaultsLocal local = DefaultsHolder.LOCAL;
            return ThemeDefaults.INSTANCE;
         }
         case 5: {
            DefaultsLocal local = DefaultsHolder.LOCAL;
            return IconDefaults.DEFAULT_ICON;
         }
         case 6:
            return new SolidColor(ContextFactory.colorOf(1308617531));
         case 7:
            return null;
         case 8:
            // Cases 8 and 28 each create a new state holding false; case 11 holds an empty string
            // and case 15 holds null.
            return ComposerInit.createState(Boolean.FALSE);
         case 9:
         case 10:
            return unit;
         case 11:
            return ComposerInit.createState("");
         case 12:
         case 13:
            return unit;
         case 14: {
            EmptyValues empty = EmptyValues.INSTANCE;
            // Both halves of the pair are the same EmptyValues instance.
            return new PairValue(empty, empty);
         }
         case 15:
            return ComposerInit.createState(null);
         case 16: {
            int stability = CacheManageActivity.$stable;
            LinkedList queue = Router.queue;
            RouteRequest route = new RouteRequest("/ebook/main/main");
            // Only this route gets the intent-flags extra; the licenses route in case 0 carries
            // none.
            route.extras.putInt("therouter_intent_flags", 67108864);
            RouteRequest.navigate(route, null, 3);
            return unit;
         }
         case 17:
            return ColorSchemeKey.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, -1, 65535);
         case 18:
            return new LocalValueHolder(ContextSource.INSTANCE, (byte) 0);
         case 19:
         case 20:
            return unit;
         case 21:
            return null;
         case 22:
            // Reaching this kind is treated as an error: it reports, then throws, so no value is
            // returned.
            RuntimeChecks.reportError("Unexpected call to default provider");
            throw new UnreachableException();
         case 23:
            return new LocalValueHolder(DensitySource.INSTANCE, (byte) 0);
         case 24:
            return 1.0F;
         case 25:
            return Boolean.TRUE;
         case 26:
            return new LocalValueHolder(ResourcesSource.INSTANCE, (byte) 0);
         case 27:
            FlagStore.set(2);
            return unit;
         case 28:
            return ComposerInit.createState(Boolean.FALSE);
         default:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      }
   }
}
