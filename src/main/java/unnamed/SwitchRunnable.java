/*
 * Runs one of three target actions with the stored argument, chosen by mode: 0 applies the primary
 * action, 1 the secondary, and any other value, such as 2 or -1, the fallback.
 */
package unnamed;

public final class SwitchRunnable implements ActionTarget.Action
{

    public final int mode;
    public final ActionTarget target;
    public final java.lang.String argument;


    public SwitchRunnable(ActionTarget target, java.lang.String argument, int mode) 
    {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        final java.lang.String argument = this.argument;
        final ActionTarget target = this.target;

        switch (mode)
        {
            case 0:
                target.applyPrimary(argument);
                break;
            case 1:
                target.applySecondary(argument);
                break;
            // Every mode outside 0 and 1 lands here, so no mode value is ignored.
            default:
                target.applyFallback(argument);
        }
        
    }
    
}
