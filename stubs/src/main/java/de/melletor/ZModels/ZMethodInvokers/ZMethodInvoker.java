/*
 * Stand-in for the absent framework's object model: whoever calls a model's methods (used to
 * ask whether that caller may edit or lock it).
 */
package de.melletor.ZModels.ZMethodInvokers;

public interface ZMethodInvoker {
}
