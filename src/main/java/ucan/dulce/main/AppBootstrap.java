/*
 * applyTheme opens /theme and passes f of its first b() entry to e.a().a, printing any
 * IOException. start calls bz on a new MainForm, and onPause and onDestroy are empty.
 */
package ucan.dulce.main;

import com.codename1.h.f.e;
import com.codename1.h.g.c;

import java.io.IOException;

import ucan.dulce.vocational.MainForm;

public class AppBootstrap {

    public void applyTheme(Object o) {
        try{
        c resources =  c.c("/theme");
        e.a().a(resources.f(resources.b()[0]));
        } catch (IOException e) { e.printStackTrace(); }
    }

    public void start() {
        showCourses();
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
    
    public void showCourses() {
        new MainForm().bz();
    }
}
