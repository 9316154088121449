/*
 * Implementers register their own model; each shown item does so through TORLERA.Proxy.
 */
package ru.torlera.Functions;

public interface IHasModel {

     void registerModels();
}
