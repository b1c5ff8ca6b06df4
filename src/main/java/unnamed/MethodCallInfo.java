/*
 * Records one reflective method call: target class, receiver, method and argument list. toString
 * prints them as the class name, the method name with parentheses, and the arguments.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCallInfo {
   public final List arguments;
   public final Method method;
   public final Object receiver;
   public final Class targetClass;

   public MethodCallInfo(Class targetClass, Object receiver, Method method, ArrayList arguments) {
      this.targetClass = targetClass;
      this.receiver = receiver;
      this.method = method;
      // Collections.unmodifiableList gives a read-only view, so later changes the caller makes to
      // its own list still show through.
      this.arguments = Collections.unmodifiableList(arguments);
   }

   @Override
   public final String toString() {
      return String.format("%s.%s() %s", new Object[]{this.targetClass.getName(), this.method.getName(), this.arguments});
   }
}
