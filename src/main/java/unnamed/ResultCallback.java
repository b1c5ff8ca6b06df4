/*
 * Callback that receives a success flag and two raw ArrayList results.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback {
   void onResult(boolean success, ArrayList first, ArrayList second);
}
