/*
 * Abstract class with an empty body that joins the two MyApplication marker interfaces and seven
 * component interfaces, so one subclass takes on all these types at once.
 */
package com.norronex;

import unnamed.ComponentDispatcher;
import unnamed.ComponentEvents;
import unnamed.ComponentHooks;
import unnamed.ComponentLifecycle;
import unnamed.ComponentListener;
import unnamed.ComponentResults;
import unnamed.ComponentSaver;

public abstract class AppBase implements 
        MyApplication.AppInitializer, 
        MyApplication.AppCallback,

        ComponentLifecycle,
        ComponentSaver,
        ComponentResults,
        ComponentDispatcher,
        ComponentEvents,
        ComponentHooks,
        ComponentListener

{
}
