/*
 * One function object carries two captured values and a kind byte, and h switches on the kind to
 * run one of thirty unrelated bodies. Each body casts first, second and the argument to the types
 * it expects, so a kind paired with the wrong captures fails at the first cast with a
 * ClassCastException. Most bodies return the shared bx4.a value. Others return a DisposeHandles, a
 * newly built object, a boolean or an encoded reply string.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.WindowManager;

import com.norronex.book.importer.ImportBookActivity;
import com.norronex.book.reader.ReadBookActivity;
import com.norronex.me.view.profilePhoto.ClipImageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class DispatchLambda implements jk1 {
   /**
    * Selects the branch in h. Values 0 to 28 have their own case, and any other value falls to the
    * default.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public DispatchLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object h(Object arg) {
      byte kind = this.kind;
      Object result = null;
      int index = 0;
      switch(kind) {
      case 0: {
         jq2 owner = (jq2)this.first;
         ua3 target = (ua3)this.second;
         owner.b(target);
         return bx4.a;
      }
      // Cancels any job held in the state and clears it. Then it resumes the request's pending
      // continuation with Unit and clears that too, so a repeated call finds null and skips both
      // steps.
      case 1: {
         sm state = (sm)this.first;
         tm request = (tm)this.second;
         Unit unit = bx4.a;
         ul4 job = state.u;
         if(job != null) {
            job.b();
         }
         state.u = null;
         p12 continuation = request.b;
         if(continuation != null) {
            continuation.Y(unit);
         }
         request.b = null;
         return unit;
      }
      case 2: {
         zm owner = (zm)this.first;
         zh0 entry = (zh0)this.second;
         owner.a(entry);
         // The returned DisposeHandles captures the same owner and entry with kind 0.
         return new DisposeHandles(owner, entry, (byte)0);
      }
      case 3: {
         kp0 scope = (kp0)this.first;
         wq4 state = (wq4)this.second;
         ig1 event = (ig1)arg;
         bv4.Q(scope, null, new SuspendBlocks(event, state, null, (byte)5), 3);
         return bx4.a;
      }
      case 4: {
         jy2 owner = (jy2)this.first;
         x22 context = (x22)this.second;
         g84 value = (g84)arg;
         // Each of the two g84 subtypes is mapped to its own wrapper. Any other value reaches
         // h.a(), and the method returns null unless that call throws.
         if(value instanceof e84) {
            result = new c52(((e84)value).a, owner);
         } else if(value instanceof f84) {
            result = new pu3(((f84)value).a, owner, context);
         } else {
            h.a();
         }
         return result;
      }
      case 5: {
         String sourceUrl = (String)this.first;
         Context context = (Context)this.second;
         BookLink link = (BookLink)arg;
         // Builds a request for this route and stores the link's url and title plus the captured
         // source url as string extras. It then passes the request to iu2.f with the context.
         iu2 request = new iu2("/ebook/find/choice");
         String url = link.url;
         BaseBundle extras = request.c;
         extras.putString("url", url);
         extras.putString("title", link.title);
         extras.putString("source_url", sourceUrl);
         iu2.f(request, context, 2);
         return bx4.a;
      }
      case 6: {
         lb brush = (lb)this.first;
         o74 shape = (o74)this.second;
         s72 scope = (s72)arg;
         scope.a();
         f21.h(scope, brush, shape, 0.0F, null, 60);
         return bx4.a;
      }
      case 7: {
         b13 border = (b13)this.first;
         o74 shape = (o74)this.second;
         s72 scope = (s72)arg;
         scope.a();
         // Differs from case 6 only in where the brush comes from: case 6 uses the captured value,
         // this case uses its e field.
         f21.h(scope, border.e, shape, 0.0F, null, 60);
         return bx4.a;
      }
      case 8: {
         m10 owner = (m10)this.first;
         gm0 target = (gm0)this.second;
         owner.a.j(target);
         return bx4.a;
      }
      case 9: {
         ow1 node = (ow1)this.first;
         jk3 found = (jk3)this.second;
         boolean matched = ((yl1)arg).R(node);
         // The shared flag becomes true once any visited node has matched, and it stays true. The
         // return value is its negation. Example: found.g false and matched true gives index 1, so
         // the flag is set and the body returns false.
         if(found.g || matched) {
            index = 1;
         }
         found.g = index != 0;
         return (index ^ 1) != 0;
      }
      case 10: {
         w83 node = (w83)this.first;
         jk3 found = (jk3)this.second;
         boolean matched = ((yl1)arg).f(node);
         if(found.g || matched) {
            index = 1;
         }
         found.g = index != 0;
         return (index ^ 1) != 0;
      }
      case 11: {
         ya2 state = (ya2)this.first;
         b20 color = (b20)this.second;
         s72 scope = (s72)arg;
         scope.a();
         // Fills only while either of the two state flags is true; otherwise nothing is drawn.
         if((Boolean)state.s.getValue() || (Boolean)state.t.getValue()) {
            f21.c0(scope, color, 0L, 0L, 0.0F, null, 126);
         }
         return bx4.a;
      }
      case 12: {
         List items = (List)this.first;
         jk1 content = (jk1)this.second;
         t92 scope = (t92)arg;
         SimpleLambdas keySource = new SimpleLambdas((byte)4);
         int size = items.size();
         PairLambdas keyFactory = new PairLambdas(keySource, items, (byte)9);
         ListLambdas contentType = new ListLambdas(items, (byte)8);
         ContentLambdas itemContent = new ContentLambdas(items, content, (byte)1);
         // Registers size items whose key, content-type and content lambdas all index into the
         // same captured list.
         scope.b(size, keyFactory, contentType, new Brush(802480018, true, itemContent));
         return bx4.a;
      }
      case 13: {
         z6 anchors = (z6)this.first;
         y11 node = (y11)this.second;
         long delta = wx2.g(1.0F, ((w01)arg).a);
         v03 orientation = node.Q;
         // The packed long holds the first float in its high 32 bits and the second in its low 32.
         // Vertical orientation reads the low half and any other orientation reads the high half.
         // Example: delta 0x3F80000040000000 gives 2.0 when vertical and 1.0 otherwise.
         float amount = Float.intBitsToFloat((int)(orientation == v03.Vertical ? delta & 0xffffffffL : delta >> 32));
         a7 state = anchors.a;
         x6.a(state.m, state.e(amount));
         return bx4.a;
      }
      case 14: {
         ke progress = (ke)this.first;
         ParticleBurst burst = (ParticleBurst)this.second;
         f21 scope = (f21)arg;
         // Each particle moves linearly with its velocity and falls by gravity times fraction
         // squared. Example: fraction 0.5, y 10, velocityY 4 and gravity 8 give 10 + 2 + 2 = 14.
         float fraction = ((Number)progress.d()).floatValue();
         for(Particle particle : (List<Particle>)burst.particles) {
            float startX = particle.x;
            float x = particle.velocityX * fraction + startX;
            float startY = particle.y;
            float movedY = particle.velocityY * fraction + startY;
            float y = particle.gravity * (float)Math.pow(fraction, 2.0) + movedY;
            long color = particle.color;
            // 1 - fraction is clamped to 0..1 before it is combined with the color. The radius
            // shrinks linearly to 60 percent at fraction 1, and the center is packed with x bits
            // in the high word and y bits in the low word.
            f21.I(scope, hd0.b(yv2.h(1.0F - fraction, 0.0F, 1.0F), color), (1.0F - 0.4F * fraction) * particle.radius,
                  (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                  null, 120);
         }
         return bx4.a;
      }
      case 15: {
         jq2 owner = (jq2)this.first;
         mz1 target = (mz1)this.second;
         owner.b(target);
         return bx4.a;
      }
      case 16: {
         fo1 view = (fo1)this.first;
         d9 task = (d9)this.second;
         // Removes the posted task from the view's handler, so it no longer runs later.
         view.i.removeCallbacks(task);
         return bx4.a;
      }
      case 17: {
         ImportBookActivity activity = (ImportBookActivity)this.first;
         iq2 counter = (iq2)this.second;
         List files = (List)arg;
         // The count is reported before the empty check, so an empty list still sets it to 0.
         int size = files.size();
         ((q33)counter).h(size);
         LocalImportCoordinator coordinator = activity.getViewModel().importCoordinator;
         if(!files.isEmpty()) {
            // compareAndSet lets only one batch start while the flag is set. A second submission
            // is logged at level 5 with its file count and not launched.
            if(!coordinator.running.compareAndSet(false, true)) {
               AppLog.log(5, "LocalImportCoordinator",
                     TextUtil.surround(files.size(),
                     "\u5df2\u6709\u4e00\u6279\u5bfc\u5165\u5728\u8dd1\uff0c\u5ffd\u7565\u65b0\u63d0\u4ea4\u7684 ",
                     " \u4e2a\u6587\u4ef6"), null);
            } else {
               List snapshot = ad0.D0(files);
               bv4.Q(coordinator.scope, null, new LaunchBlocks(coordinator, snapshot, null, (byte)10), 3);
            }
         }
         return bx4.a;
      }
      case 18: {
         dx1 owner = (dx1)this.first;
         bx1 interaction = (bx1)this.second;
         owner.a.b(interaction);
         owner.b.setValue(Boolean.TRUE);
         // Records the interaction and sets the flag to true, then returns a DisposeHandles
         // holding the owner and the interaction.
         return new DisposeHandles(owner, interaction, (byte)2);
      }
      case 19: {
         JsSandboxClient client = (JsSandboxClient)this.first;
         t22 counter = (t22)this.second;
         String request = (String)arg;
         // Counted once for every host call routed through this lambda, including calls that fail.
         counter.a++;
         // Nesting depth of host calls on this thread, restored once the call is answered.
         Integer depth = (Integer)client.callDepth.get();
         int previousDepth;
         if(depth != null) {
            previousDepth = depth;
         } else {
            previousDepth = 0;
         }
         // Example: with no depth recorded, the call runs at depth 1, and the finally block
         // restores 0 even when decoding or handling throws.
         int nextDepth = previousDepth + 1;
         client.callDepth.set(nextDepth);
         HostReply reply;
         try {
            HostCall call = (HostCall)SandboxProtocol.decode(HostCall.Companion.serializer(), request);
            String action = call.action;
            String payload = call.payload;
            reply = client.hostBridge.handle(action, payload);
         } catch(Throwable e) {
            AppLog.log(6, "JsSandboxClient",
                  "\u4e3b\u8fdb\u7a0b host \u4ee3\u7406\u5931\u8d25\uff0c\u5df2\u6309 ok=false \u56de\u7ed9\u811a\u672c",
                  e);
            reply = new HostReply(false, null,
                  "\u4e3b\u8fdb\u7a0b\u5904\u7406\u5931\u8d25\uff1a" + e.getMessage());
         } finally {
            client.callDepth.set(previousDepth);
         }
         String encoded = SandboxProtocol.encodeReply(reply.ok, reply.data, reply.error);
         // A reply whose x20.V size exceeds 900000 is replaced by a short failure reply. At
         // exactly 900000 the original is kept.
         if(x20.V(encoded) > 900000L) {
            AppLog.log(5, "JsSandboxClient",
                  "host \u56de\u590d\u8d85\u51fa 900000 \u5b57\u8282\u4e0a\u9650\uff0c\u6309\u5931\u8d25\u56de\u7ed9\u811a\u672c",
                  null);
            encoded = SandboxProtocol.encodeReply(false, null, "\u4e3b\u8fdb\u7a0b\u56de\u590d\u8d85\u51fa\u5b57\u8282\u4e0a\u9650");
         }
         return encoded;
      }
      case 20: {
         la2 holder = (la2)this.first;
         Object key = this.second;
         holder.i.i(key);
         // Returns a DisposeHandles with kind 3 over the same holder and key.
         return new DisposeHandles(holder, key, (byte)3);
      }
      case 21: {
         ws3 registry = (ws3)this.first;
         us3 owner = (us3)this.second;
         Map restored = (Map)arg;
         return new la2(registry, restored, owner);
      }
      case 22: {
         Activity activity = (ReadBookActivity)this.first;
         hr2 state = (hr2)this.second;
         int brightness = (Integer)arg;
         BrightnessState current = (BrightnessState)state.getValue();
         boolean enabled = current.enabled;
         // Keeps the current enabled flag while replacing the brightness level.
         state.setValue(new BrightnessState(brightness, enabled));
         WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
         // The level is clamped to 0..255 and then scaled to 0..1 for the window. Example: 300
         // clamps to 255 and gives 1.0, and 128 gives about 0.502.
         attributes.screenBrightness = yv2.i(brightness, 0, 255) / 255.0F;
         activity.getWindow().setAttributes(attributes);
         return bx4.a;
      }
      case 23: {
         List nodes = (List)this.first;
         ge2 info = (ge2)this.second;
         b73 builder = (b73)arg;
         // A null result from x3.D leaves the builder untouched. Otherwise each pair's key
         // receives the provider's a value, or 0 when the provider is null.
         ArrayList entries = x3.D(nodes, info.a);
         if(entries != null) {
            int size = entries.size();
            for(; index < size; index++) {
               w23 pair = (w23)entries.get(index);
               c73 key = (c73)pair.g;
               yj1 provider = (yj1)pair.h;
               b73.l(builder, key, provider != null ? ((bz1)provider.a()).a : 0L);
            }
         }
         return bx4.a;
      }
      case 24: {
         KSerializer keyElement = (KSerializer)this.first;
         KSerializer valueElement = (KSerializer)this.second;
         ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;
         // Declares two elements in order, named key and value, using the descriptors of the two
         // captured serializers.
         qb0.a(builder, "key", keyElement.getDescriptor());
         qb0.a(builder, "value", valueElement.getDescriptor());
         return bx4.a;
      }
      case 25: {
         n44 owner = (n44)this.first;
         ke progress = (ke)this.second;
         zo3 layer = (zo3)arg;
         float offset = owner.c.i.g();
         // The height is the low 32 bits of layer.t read as a float.
         float height = Float.intBitsToFloat((int)(layer.t & 0xffffffffL));
         // Skips the update when either number is NaN or the height is 0, which would otherwise
         // divide by zero. Example: offset 50 and height 100 pass 1.5 as the second argument to
         // qt2.g.
         if(!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
            float scale = ((Number)progress.d()).floatValue();
            layer.i(mn2.d(layer, scale));
            layer.l(mn2.e(layer, scale));
            layer.p(qt2.g(0.5F, (offset + height) / height));
         }
         return bx4.a;
      }
      case 26: {
         String label = (String)this.first;
         yj1 onClick = (yj1)this.second;
         j04 receiver = (j04)arg;
         i04 key = f04.u;
         // Sets key u to 1.0, attaches the label, and attaches an action built around the captured
         // click callback.
         receiver.a(key, 1.0F);
         h04.c(receiver, label);
         ActionLambdas action = new ActionLambdas(onClick, (byte)2);
         receiver.a(uz3.b, new m1(null, action));
         return bx4.a;
      }
      case 27: {
         Context context = (Context)this.first;
         ti2 launcher = (ti2)this.second;
         Uri uri = (Uri)arg;
         // A null uri launches nothing. Otherwise ClipImageActivity receives the uri as the intent
         // data.
         if(uri != null) {
            Intent intent = new Intent(context, ClipImageActivity.class);
            intent.setData(uri);
            launcher.a(intent);
         }
         return bx4.a;
      }
      case 28: {
         vp2 tracker = (vp2)this.first;
         k70 scope = (k70)this.second;
         // Appends an entry that pairs the argument with the captured scope.
         tracker.c.add(new sp2(arg, scope));
         return bx4.a;
      }
      default: {
         Set tracked = (Set)this.first;
         vp2 tracker = (vp2)this.second;
         // Only values in the tracked set are looked up. The removed entry is either a single s04
         // or a cr2 group of them, and each one is passed to the tracker's d target.
         if(tracked.contains(arg)) {
            br2 map = tracker.b;
            cr2 target = tracker.d;
            Object removed = map.g(arg);
            if(removed != null) {
               if(removed instanceof cr2) {
                  // Walk the occupied slots of the removed set and forward each element.
                  cr2 group = (cr2)removed;
                  Object[] elements = group.b;
                  long[] metadata = group.a;
                  int lastIndex = metadata.length - 2;
                  if(lastIndex >= 0) {
                     int word = 0;
                     while(true) {
                        long slots = metadata[word];
                        // Each long holds one metadata byte per slot, eight slots per word. A word
                        // is skipped only when the mask flags all eight bytes, meaning none of its
                        // slots has the high bit clear.
                        if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every word before lastIndex and 7 for the word at
                           // lastIndex. Example: metadata length 3 gives lastIndex 1, so word 0
                           // reads 8 slots and word 1 reads 7.
                           int count = 8 - (~(word - lastIndex) >>> 31);
                           for(int slot = 0; slot < count; slot++) {
                              // A byte below 128 marks an occupied slot. Its element sits at index
                              // word times 8 plus slot.
                              if((0xffL & slots) < 128L) {
                                 target.a((s04)elements[(word << 3) + slot]);
                              }
                              slots >>= 8;
                           }
                           // A count below 8 only happens at lastIndex, so the walk ends there.
                           if(count != 8) {
                              break;
                           }
                        }
                        if(word == lastIndex) {
                           break;
                        }
                        word++;
                     }
                  }
               } else {
                  target.a((s04)removed);
               }
            }
         }
         return bx4.a;
      }
      }
   }
}
