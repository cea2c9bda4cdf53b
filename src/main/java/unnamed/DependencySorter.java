/*
 * Orders dependencies depth-first, so each one lands after anything visited while it is being
 * accepted, and rejects cycles. The visiting set holds the current chain and ordered collects the
 * result. Priority dependencies jump to the front when they finish.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DependencySorter implements Dependency.Visitor
{

    public final HashSet visiting;
    public final ArrayList ordered;
    public final List<Dependency> dependencies;

    public DependencySorter(ArrayList<Dependency> dependencies)
    {
        this.dependencies = dependencies;
        this.ordered = new ArrayList(dependencies.size());
        this.visiting = new HashSet(3);
    }
    
    /**
     * Returns the first PriorityDependency in list order, subclasses included, or null when there
     * is none or the list is empty.
     */
    public static Dependency findInitializer(List<Dependency> dependencies)
    {
        final Iterator iterator = dependencies.iterator();

        while (iterator.hasNext())
        {
            final Dependency dependency = (Dependency) iterator.next();
            if (PriorityDependency.class.isAssignableFrom(dependency.getClass()))
                return dependency;
            else
                continue;
        }

        return null;

    }

    public final void visit(Dependency dependency)
    {
        ArrayList ordered = this.ordered;
        HashSet visiting = this.visiting;

        if (!ordered.contains(dependency))
        {

            // Meeting a dependency that is still on the chain means a cycle, for example A
            // accepting B which reaches A again; the message lists the chain in HashSet order.
            if (visiting.contains(dependency))
                throw new IllegalStateException("Cyclic dependency chain found: " + visiting);

            visiting.add(dependency);
            dependency.accept(this);
            visiting.remove(dependency);

            if (!ordered.contains(dependency))
            {

                // priority dependencies go to the front of the order
                if (PriorityDependency.class.isAssignableFrom(dependency.getClass()))
                    ordered.add(0, dependency);
                else
                    ordered.add(dependency);

            }

        }

    }
}
