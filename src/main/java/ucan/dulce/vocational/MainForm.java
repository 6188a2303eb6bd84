/*
 * Builds the start menu. Four entries go through addOption into one b_2 group and the f_2
 * toggleGroup, which sits in the centre with footerLabel below. After the tree is attached and A()
 * is called, the entries are offset alternately before togglePanel.f and r are called. The form is
 * passed to each entry's a method, and a(event) ends the process, calls bz() on a new
 * PersonalDataForm, or calls i.a with a help or about text.
 */
package ucan.dulce.vocational;

import com.codename1.h.b_2;
import com.codename1.h.e_2;
import com.codename1.h.f_2;
import com.codename1.h.g_2;
import com.codename1.h.i;
import com.codename1.h.m;
import com.codename1.h.o;
import com.codename1.h.q;
import com.codename1.h.w;
import ucan.dulce.layout.CenteredColumnLayout;

public class MainForm extends m implements com.codename1.h.b.b {

    private o footerImage;
    private w testButton;
    private w helpButton;
    private w exitButton;
    private w aboutButton;
    private com.codename1.h.b.b listener;
    g_2 menuContainer;

    private q footerLabel;
    private f_2 toggleGroup;

    public MainForm() {
        super("TESTE VOCACIONAL");
        a(new CenteredColumnLayout());
        buildUi();
    }

    public void buildUi() {
        menuContainer = new g_2(new com.codename1.h.d.a());
        try {
            // If loading fails, the exception is dropped, footerImage stays null, and that null is
            // what footerLabel receives below.
            footerImage = o.a("/t.jpg");
        } catch (Exception e) {
        }

        footerLabel = new q("");
        footerLabel.d(footerImage);

        toggleGroup = new f_2();
        toggleGroup.e("ToggleButton");
        toggleGroup.c(false);

        testButton = new w("Teste Vocacional");
        helpButton = new w("Ajuda");
        exitButton = new w("Sair");
        aboutButton = new w("Leia - me");

        b_2 buttonGroup = new b_2();
        // The call order fixes each entry's index in toggleGroup: test 0, help 1, about 2, exit 3,
        // which the offset loop below depends on.
        addOption(buttonGroup, toggleGroup, listener, testButton);
        addOption(buttonGroup, toggleGroup, listener, helpButton);
        addOption(buttonGroup, toggleGroup, listener, aboutButton);
        addOption(buttonGroup, toggleGroup, listener, exitButton);

        f_2 centerPanel = new f_2();
        g_2 togglePanel = new g_2(new com.codename1.h.d.a());
        togglePanel.a("Center", toggleGroup);
        centerPanel.l(togglePanel);
        menuContainer.a("Center", centerPanel);
        menuContainer.a("South", footerLabel);
        l(menuContainer);
        A();

        // Push alternate entries to opposite sides before the layout animation
        for (int i = 0; i < toggleGroup.bm(); i++) {
            e_2 component = toggleGroup.a(i);
            // Worked through: indices 0 and 2 (test, about) get -K(), and 1 and 3 (help, exit) get
            // +K().
            if (i % 2 == 0) {
                component.f(-component.K());
            } else {
                component.f(component.K());
            }
        }
        togglePanel.f(true);
        togglePanel.r(4000);

        // The form itself is passed here, separately from the listener field that addOption handed
        // to each entry.
        testButton.a(this);
        helpButton.a(this);
        exitButton.a(this);
        aboutButton.a(this);
    }

    /**
     * Joins option to buttonGroup, calls c(true) on it, appends it to container, and passes
     * listener to its a method, in that order.
     */
    private void addOption(b_2 buttonGroup, g_2 container, com.codename1.h.b.b listener, w option) {
        buttonGroup.a(option);
        option.c(true);
        container.l(option);
        option.a(listener);
    }

    @Override
    public void a(com.codename1.h.b.a event) {
        // System.exit(0) ends the process, so an exit event never reaches the checks below.
        if (event.d() == exitButton) {
            System.exit(0);
        }
        if (event.d() == testButton) {
            new PersonalDataForm().bz();
        }

        if (event.d() == helpButton) {
            i.a("Ajuda", "\nEste Teste Vocacional consiste em orientar as pessoas na escolha de uma carreira profissional\n"
                    + "Para tal, o individuo é submetido a uma ser de questões de varios perfis (Prático, Investigador, Artista, Social, Empreendedor e Administrativo )"
                    + ", e consoante a sua classificação é lhe fornecida uma lista de Profissões a seguir. ", "Ok", null);
        }

        if (event.d() == aboutButton) {
            i.a("Acerca de mim", "\nAna Ferreira - 1234\nEstudante da Universidade Católica de Angola, do \n3º Ano 2015\n", "Ok", null);
        }
    }
}
