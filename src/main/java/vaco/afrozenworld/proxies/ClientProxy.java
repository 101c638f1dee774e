/*
 * Adds no members, so it behaves exactly like CommonProxy.
 */
package vaco.afrozenworld.proxies;

public class ClientProxy extends CommonProxy {
}
