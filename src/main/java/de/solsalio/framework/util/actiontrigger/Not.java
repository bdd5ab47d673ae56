/*
 * Negation built on Nand: with a single member, its state is the opposite of that member's.
 */
package de.solsalio.framework.util.actiontrigger;

public class Not extends Nand
{

}
