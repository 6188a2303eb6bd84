/*
 * Asks one yes/no question and uses it to choose between two result texts and two next screens.
 * buildUi joins answerYes and answerNo to one b_2 group, puts the question panel under South and
 * the buttons under North, and passes the form to each button's a method. In a(event), isAnswered
 * is checked first. Ver records that a result was shown, and Seguinte, accepted only after that,
 * calls bz() on a new ArtistQuestionnaireForm when answerYes.y() is true and on a new MainForm
 * otherwise.
 */
package ucan.dulce.vocational;

import com.codename1.h.a_2;
import com.codename1.h.b_2;
import com.codename1.h.g_2;
import com.codename1.h.i;
import com.codename1.h.m;
import com.codename1.h.o;
import com.codename1.h.q;
import com.codename1.h.w;

public class InvestigatorForm extends m implements com.codename1.h.b.b {

    private q question1Label;
    private w answerYes;
    private w answerNo;
    private b_2 group;
    private String resultText = "";
    /**
     * Set to 1 by the first Ver event that passes isAnswered and never reset; while it is 0,
     * Seguinte only produces a warning.
     */
    private int suggestionsViewed = 0;

    private g_2 mainPanel;
    private g_2 questionPanel;
    private g_2 buttonPanel;
    private g_2 spareContainer;
    private a_2 nextButton;
    private a_2 viewButton;

    public InvestigatorForm() {
        super("QUESTÕES TIPO INVESTIGADOR");
        buildUi();
    }

    public void buildUi() {
        questionPanel = new g_2(new com.codename1.h.d.e());
        spareContainer = new g_2(new com.codename1.h.d.e());
        buttonPanel = new g_2(new com.codename1.h.d.c());
        mainPanel = new g_2(new com.codename1.h.d.a());
        question1Label = new q("Fazer pesquisa de informação:? ");
        answerYes = new w("a)Sim");
        answerNo = new w("b) Não");
        group = new b_2();
        group.a(answerYes);
        group.a(answerNo);
        nextButton = new a_2("Seguinte");

        // Exceptions from loading or applying either button image are caught and dropped, so
        // construction continues without stopping.
        try {
            nextButton.d(o.a("/view.png"));
        } catch (Exception e) {
        }

        viewButton = new a_2("Ver");

        try {
            viewButton.d(o.a("/Cancelar.png"));
        } catch (Exception e) {
        }

        questionPanel.a(new com.codename1.h.d.d(0, 4, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), question1Label);
        questionPanel.a(new com.codename1.h.d.d(0, 5, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), answerYes);
        questionPanel.a(new com.codename1.h.d.d(0, 6, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), answerNo);

        buttonPanel.l(nextButton);
        buttonPanel.l(viewButton);

        mainPanel.a("North", buttonPanel);
        mainPanel.a("South", questionPanel);

        l(mainPanel);
        viewButton.a(this);
        nextButton.a(this);
    }

    public int getSuggestionsViewed() {
        return suggestionsViewed;
    }

    /**
     * Starts from true and turns false, with one i.a warning, only when neither answer's y() is
     * true. With a single question there is no chain of checks as in the three-question forms.
     */
    private boolean isAnswered() {
        boolean answered = true;
        if (!answerYes.y() && !answerNo.y()) {
            i.a("ATENÇÃO", "Por favor para veres a sugestões de cursos, é necessário que antes respondas todas as questões...", "Ok", null);
            answered = false;
        }

        return answered;
    }

    public void showGoodResult() {
        resultText = "\n----------- RESULTADO -----------\n";
        resultText += "\n Parabens tiveste um bom aproveitamento neste perfil,\n COnfira a seguir a lista de Profissões:\n\n ANALISTA DE SISTEMAS\n"
                + "ARQUEÓLOGO\n ECONOMISTA\n DENTISTA\n FARMACÉUTICO,\n HISTORIADOR\n MÉDICO etc ";

        i.a("TESTE VOCACIONAL", resultText, "Ok", null);
        nextButton.e("Seguinte");
    }

    public void showPoorResult() {
        resultText = "\n----------- RESULTADO -----------\n";
        resultText += "\n Infelizmente não tiveste um bom desempenho neste Perfil:\n Aconselho-te a visualizares outros perfis, "
                + "clicando no botão \"Seguinte\" ";
        i.a("TESTE VOCACIONAL", resultText, "Ok", null);
    }

    @Override
    public void a(com.codename1.h.b.a event) {
        // There is no middle result here: any answered state where answerYes.y() is false,
        // including answerNo alone, shows the poor result.
        if (event.d() == viewButton && isAnswered()) {
            suggestionsViewed = 1;
            if (answerYes.y()) {
                showGoodResult();
            } else {
                showPoorResult();
            }
        }

        // answerYes is read again at this point, so changing the answer after Ver changes where
        // Seguinte leads.
        if (event.d() == nextButton && isAnswered()) {
            if (getSuggestionsViewed() == 0) {
                i.a("ATENÇÃO", "Por favor não podes avançar, sem antes visualizares as sugestões de Curso\n\nClick no botão \"Ver\" para visualizares as sugestões de Cursos...", "Ok", null);
            } else if (answerYes.y()) {
                new ArtistQuestionnaireForm().bz();
            } else {
                new MainForm().bz();
            }
        }
    }
}
