package app.dialog;

/**
 * Plain holder; fields stay false and zero until assigned.
 */
public final class ViewFlags
{
  public boolean visible ;
  public int minWidth ;
  public int minHeight ;
  public boolean enabled ;
}
