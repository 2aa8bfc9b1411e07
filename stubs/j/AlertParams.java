// Stand-in for AppCompat's AlertController.AlertParams under the name AdsUiUtils uses; the same as j.b_2.
package j;

public class AlertParams extends b_2 {
}
