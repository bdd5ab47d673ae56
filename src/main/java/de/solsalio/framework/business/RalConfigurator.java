/*
 * Builds per-screen access rules as boolean expression trees and answers whether a screen, or an
 * action on it, is allowed. Subclasses register rules through rule, rules and rulesLike, combining
 * RAL leaves with and, or and not. Each leaf asks a caller-supplied RalEvaluationContext whether a
 * named RAL is set. Rules are stored in mScreenToRule, which maps a screen name to a map from
 * action key (a String action or an Integer table id) to expression. Lookups treat a screen or
 * action without a rule as allowed, and opening a screen is checked as the action keyed by
 * OpenAction.
 */
package de.solsalio.framework.business;

import java.util.ArrayList;
import java.util.HashMap;

public class RalConfigurator
{
    /**
     * Base expression node: a plain instance is true only if it is the True singleton, subclasses
     * override evaluate, and args holds the child expressions of the combinators.
     */
    protected static class RalEvalResult
    {

        public static RalEvalResult True = new RalEvalResult();
        static RalEvalResult False = new RalEvalResult();
        RalEvalResult[] args;

        public RalEvalResult()
        {
        }

        public RalEvalResult(RalEvalResult... args)
        {
            this.args = args;
        }

        public boolean evaluate(RalEvaluationContext ctx)
        {
            // Identity test, so False and any other plain instance evaluate to false.
            return this == True;
        }
    }

    public static interface RalEvaluationContext
    {

        public abstract boolean hasRalSet(String s);
    }


    public RalConfigurator()
    {
        mScreenToRule = new HashMap();
    }



    protected static RalEvalResult RAL(String name)
    {
        // The anonymous leaf captures name and asks ctx on every evaluation, so the result follows
        // the context passed at check time, not the one present when the rule was defined.
        return new RalEvalResult() {

            @Override
            public boolean evaluate(RalEvaluationContext ctx)
            {
                return ctx.hasRalSet(name);
            }

        };
    }

    protected static RalEvalResult and(RalEvalResult... rules)
    {
        return new RalEvalResult(rules) {

            @Override
            public boolean evaluate(RalEvaluationContext ctx)
            {
                // Stops at the first false child; with no children, and() evaluates to true.
                for(int i = 0; i < args.length; i++)
                    if(!args[i].evaluate(ctx))
                        return false;

                return true;
            }

        };
    }

    protected static RalEvalResult not(RalEvalResult rule)
    {
        return new RalEvalResult(rule) {

            @Override
            public boolean evaluate(RalEvaluationContext ctx)
            {
                return !args[0].evaluate(ctx);
            }

        };
    }

    protected static RalEvalResult or(RalEvalResult... rules)
    {
        return new RalEvalResult(rules) {

            @Override
            public boolean evaluate(RalEvaluationContext ctx)
            {
                // Stops at the first true child; with no children, or() evaluates to false.
                for(int i = 0; i < args.length; i++)
                    if(args[i].evaluate(ctx))
                        return true;

                return false;
            }

        };
    }

    /**
     * Creates the screen's inner map on first use; a second rule for the same screen and action
     * overwrites the first.
     */
    protected void rule(String screen, String action, RalEvalResult eval)
    {
        HashMap rules = (HashMap)mScreenToRule.get(screen);
        if(rules == null)
        {
            rules = new HashMap();
            mScreenToRule.put(screen, rules);
        }
        rules.put(action, eval);
    }

    /**
     * Table ids share the inner map with String actions but stay distinct keys, so Integer 5 and
     * "5" are separate rules.
     */
    protected void rule(String screen, Integer table, RalEvalResult eval)
    {
        HashMap rules = (HashMap)mScreenToRule.get(screen);
        if(rules == null)
        {
            rules = new HashMap();
            mScreenToRule.put(screen, rules);
        }
        rules.put(table, eval);
    }

    /**
     * vars must come in key/expression pairs. A String key is one action, while an Object[] key
     * lists Integer table ids that all get the next expression. For example, rules("S", "Open",
     * r1, new Object[]{1, 2}, r2) stores Open to r1, 1 to r2 and 2 to r2.
     */
    protected void rules(String screen, Object... vars)
    {
        for(int i = 0; i < vars.length; i += 2)
            if(vars[i] instanceof Object[])
            {
                Object tables[] = (Object[])vars[i];
                RalEvalResult eval = (RalEvalResult)vars[i + 1];
                for(int j = 0; j < tables.length; j++)
                    rule(screen, (Integer)tables[j], eval);

            } else
            {
                rule(screen, (String)vars[i], (RalEvalResult)vars[i + 1]);
            }

    }

    /**
     * Both screens then share one inner map object, so later rule calls for either affect both; if
     * likeRal has no rules, ralName maps to null and counts as undefined.
     */
    protected void rulesLike(String ralName, String likeRal)
    {
        HashMap rules = (HashMap)mScreenToRule.get(likeRal);
        mScreenToRule.put(ralName, rules);
    }

    public boolean isScreenDefined(String screen)
    {
        return mScreenToRule.get(screen) != null;
    }

    public boolean isScreenAllowed(String screen, RalEvaluationContext ctx)
    {
        return isActionAllowed(screen, OpenAction, ctx);
    }

    /**
     * Returns null both for an unknown screen and for a screen whose only rule is OpenAction.
     */
    public ArrayList getActionsForScreen(String screen)
    {
        HashMap rules = (HashMap)mScreenToRule.get(screen);
        if(rules == null)
            return null;
        ArrayList actions = new ArrayList(rules.keySet());
        actions.remove(OpenAction);
        return actions.size() <= 0 ? null : actions;
    }


    /**
     * A missing screen or a missing rule for the action both yield true, so only registered rules
     * can deny.
     */
    public boolean isActionAllowed(String screen, Object action, RalEvaluationContext ctx)
    {
        HashMap rules = (HashMap)mScreenToRule.get(screen);
        if(rules == null)
            return true;
        RalEvalResult eval = (RalEvalResult)rules.get(action);
        if(eval != null)
            return eval.evaluate(ctx);
        else
            return true;
    }

    /**
     * Action key under which a screen's open rule is stored; isScreenAllowed checks it and
     * getActionsForScreen excludes it.
     */
    public static String OpenAction = "Open";
    protected HashMap mScreenToRule;

}
