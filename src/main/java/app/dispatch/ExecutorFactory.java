/*
 * Wraps one of four qualified Executor components from a ComponentContainer in an
 * ExecutorDispatcher, and each constant instance fixes which qualifier its factory asks for. get()
 * builds a ComponentDescriptor from that qualifier and Executor.class, looks it up in the
 * container and wraps the result, making a new dispatcher on every call.
 */
package app.dispatch;

import executors.ExecutorDispatcher;

import java.util.concurrent.Executor;

import app.dispatch2.ComponentContainer;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.UiThread;

import components.ComponentRegistrar;
import components.ComponentDescriptor;

/** Wraps the executor registered under one of four qualifiers, selected by {@link #type}. */
public final class ExecutorFactory implements ComponentRegistrar {

  public static final ExecutorFactory BACKGROUND = new ExecutorFactory(0);

  public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);

  public static final ExecutorFactory BLOCKING = new ExecutorFactory(2);

  public static final ExecutorFactory UI = new ExecutorFactory(3);

  /**
   * Any int is accepted. Values other than 0, 1 and 2 fall to the default branch in get() and
   * select UiThread, so 3, -1 and 7 all behave alike.
   */
  public ExecutorFactory(int type) {
    this.type = type;
  }

  public final int type;

  @Override
  public Object get(ComponentContainer c) {
    // Each branch casts the container's result to Executor, so a component of another type under
    // that descriptor throws ClassCastException.
    switch (type) {
        case 0: {
            return new ExecutorDispatcher((Executor) c.get(new ComponentDescriptor(Background.class, Executor.class)));
        }
        case 1: {
            return new ExecutorDispatcher((Executor) c.get(new ComponentDescriptor(Lightweight.class, Executor.class)));
        }
        case 2: {
            return new ExecutorDispatcher((Executor) c.get(new ComponentDescriptor(Blocking.class, Executor.class)));
        }
        default: {
            return new ExecutorDispatcher((Executor) c.get(new ComponentDescriptor(UiThread.class, Executor.class)));
        }
    }
  }
}
