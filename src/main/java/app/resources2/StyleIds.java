/*
 * Maps text appearance and widget style names to integer resource ids through public static fields
 * that are not final, so code can reassign them. The class is abstract and is only read
 * statically.
 */
package app.resources2;

public abstract class StyleIds {
    public static int TextAppearance_Compat_Notification = 2132017682;
    public static int TextAppearance_Compat_Notification_Info = 2132017683;
    public static int TextAppearance_Compat_Notification_Line2 = 2132017685;
    public static int TextAppearance_Compat_Notification_Time = 2132017688;
    public static int TextAppearance_Compat_Notification_Title = 2132017690;
    public static int Widget_Compat_NotificationActionContainer = 2132018056;
    public static int Widget_Compat_NotificationActionText = 2132018057;
    public static int Widget_Support_CoordinatorLayout = 2132018366;
}
