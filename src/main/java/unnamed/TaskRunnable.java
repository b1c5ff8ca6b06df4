/*
 * Supplier that runs one of several small actions chosen by its kind byte, taking first and second
 * as operands. The actions are: storing a value into a MutableState, calling a Function1, running
 * an HTTP/2 frame-reading loop, or navigating to the search route. Each branch returns Unit.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

public final class TaskRunnable implements Supplier {
   public final byte kind;
   public final Object first;
   public final Object second;

   public TaskRunnable(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * This constructor sets kind 3, storing the reader in first and the connection in second, which
    * is the order case 3 casts them back in.
    */
   public TaskRunnable(Http2Connection connection, Http2Reader reader) {
      this.kind = (byte) 3;
      this.second = connection;
      this.first = reader;
   }

   @Override
   public final Object run() {
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         // Kinds 0 and 5 store first into the MutableState held in second.
         case 0:
            ((MutableState) second).setValue((ScreenState) first);
            return unit;
         case 1: {
            MutableState state = (MutableState) second;
            ClassifyResult result = (ClassifyResult) first;
            // Builds a Genre from the result's name and code before storing it.
            state.setValue(new Genre(result.name, result.code));
            return unit;
         }
         // Kinds 2, 4 and the default all call the Function1 in first. Kind 2 passes second as is,
         // kind 4 passes it cast to ReaderState, and the default passes the value unwrapped from a
         // ValueHolder.
         case 2:
            ((Function1) first).invoke(second);
            return unit;
         case 3: {
            Http2Connection connection = (Http2Connection) second;
            Http2Reader reader = (Http2Reader) first;
            ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
            ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
            IOException failure = null;
            try {
               // With true, nextFrame requires the first frame to be SETTINGS. A false return
               // means the stream ended before any frame arrived.
               if (!reader.nextFrame(true, connection.getReaderRunnable())) {
                  throw new IOException("Required SETTINGS preface not received");
               }

               // read frames until the reader reports the end
               while (reader.nextFrame(false, connection.getReaderRunnable())) {
               }

               // Getting here means the stream ended cleanly: the connection closes with NO_ERROR
               // and its open streams are cancelled.
               connectionError = ErrorCode.NO_ERROR;
               streamError = ErrorCode.CANCEL;
            } catch (IOException e) {
               failure = e;
               // Any read failure closes both the connection and its streams with PROTOCOL_ERROR,
               // and the exception is passed on to close.
               connectionError = ErrorCode.PROTOCOL_ERROR;
               streamError = ErrorCode.PROTOCOL_ERROR;
            } finally {
               // finally runs on every path. An unchecked exception leaves the INTERNAL_ERROR
               // codes that were set before the try.
               connection.close$okhttp(connectionError, streamError, failure);
               Util.closeQuietly(reader);
            }

            return unit;
         }
         case 4:
            ((Function1) first).invoke((ReaderState) second);
            return unit;
         case 5:
            ((MutableState) second).setValue((ReaderState) first);
            return unit;
         case 6: {
            LinkedList history = RouteStack.history;
            // Opens the search route with the book's name as the bookName extra, using the Context
            // held in second.
            RouteRequest request = new RouteRequest("/ebook/find/search");
            String bookName = ((BookInfo) first).name;
            request.extras.putString("bookName", bookName);
            RouteRequest.navigate(request, (Context) second, 2);
            return unit;
         }
         default:
            ((Function1) first).invoke(((ValueHolder) second).value);
            return unit;
      }
   }
}
