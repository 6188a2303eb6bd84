/*
 * Presents three yes/no questions and uses the answers, read through y(), to pick a result text
 * and a next screen. buildUi joins each question's two answer components to their own b_2 group
 * and puts question 1 in one panel and questions 2 and 3 in another. It then passes the form to
 * each button's a method. a(event) calls allAnswered before acting on Ver or Seguinte. Ver sets
 * suggestionsViewed and calls one of three show methods, and Seguinte does nothing beyond a
 * warning until Ver has succeeded once. Seguinte then calls bz() on a new AdminQuestionnaireForm
 * only when all three Yes answers report true, and on a new MainForm otherwise.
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

public class EntrepreneurForm extends m implements com.codename1.h.b.b {

    //Question 1
    private q question1Label;
    private w answer1Yes;
    private w answer1No;
    private b_2 group1;

    //Question 2
    private q question2Label;
    private w answer2Yes;
    private w answer2No;
    private b_2 group2;

    //Question 3
    private q question3Label;
    private w answer3Yes;
    private w answer3No;
    private b_2 group3;

    private g_2 mainPanel;
    private g_2 firstQuestionPanel;
    private g_2 buttonPanel;
    private g_2 questionsPanel;
    private a_2 nextButton;
    private a_2 viewButton;
    private String resultText = "";
    /**
     * Stays 0 until the first Ver event that passes allAnswered, then becomes 1 and is never
     * reset, so Seguinte keeps working even if the answers change afterwards.
     */
    private int suggestionsViewed = 0;

    public EntrepreneurForm() {
        super("QUESTÕES TIPO EMPREENDEDOR");
        buildUi();
    }

    public void buildUi() {

        firstQuestionPanel = new g_2(new com.codename1.h.d.e());
        questionsPanel = new g_2(new com.codename1.h.d.e());
        buttonPanel = new g_2(new com.codename1.h.d.c());

        mainPanel = new g_2(new com.codename1.h.d.a());

        //The first question
        question1Label = new q("Sabes negociar, promover ideias, negociar? ");
        answer1Yes = new w("a)Sim");
        answer1No = new w("b) Não");
        group1 = new b_2();
        group1.a(answer1Yes);
        group1.a(answer1No);
        //The second question
        question2Label = new q("Realizar tarefas por iniciativas própria?");
        answer2Yes = new w("Sim");
        answer2No = new w("Não");
        group2 = new b_2();
        group2.a(answer2Yes);
        group2.a(answer2No);
         //The third question
        question3Label = new q("Es persuasivo, aventuroso, optimista, etc?");
        answer3Yes = new w("Sim");
        answer3No = new w("Não");
        group3 = new b_2();
        group3.a(answer3Yes);
        group3.a(answer3No);

        nextButton = new a_2("Seguinte");

        // Any exception from loading or applying the image is discarded, so a missing resource
        // does not stop the form being built; viewButton's image below is handled the same way.
        try {
            nextButton.d(o.a("/view.png"));
        } catch (Exception e) {
        }

        viewButton = new a_2("Ver");

        try {
            viewButton.d(o.a("/Cancelar.png"));
        } catch (Exception e) {
        }

        firstQuestionPanel.a(new com.codename1.h.d.d(0, 4, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), question1Label);
        firstQuestionPanel.a(new com.codename1.h.d.d(0, 5, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), answer1Yes);
        firstQuestionPanel.a(new com.codename1.h.d.d(0, 6, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), answer1No);

        questionsPanel.a(new com.codename1.h.d.d(0, 4, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), question2Label);
        questionsPanel.a(new com.codename1.h.d.d(0, 5, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), answer2Yes);
        questionsPanel.a(new com.codename1.h.d.d(0, 6, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), answer2No);
        
        questionsPanel.a(new com.codename1.h.d.d(0, 7, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), question3Label);
        questionsPanel.a(new com.codename1.h.d.d(0, 8, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), answer3Yes);
        questionsPanel.a(new com.codename1.h.d.d(0, 9, 1, 1, 0.0, 0.0, 17, 2, new com.codename1.h.d.h(5, 0, 5, 5), 0, 0), answer3No);

        buttonPanel.l(nextButton);
        buttonPanel.l(viewButton);

        mainPanel.a("North", buttonPanel);
        mainPanel.a("South", firstQuestionPanel);
        mainPanel.a("West", questionsPanel);

        // The form is passed to both buttons only after every field that a(event) reads has been
        // assigned.
        l(mainPanel);
        viewButton.a(this);
        nextButton.a(this);
    }

    public int getSuggestionsViewed() {
        return suggestionsViewed;
    }

    /**
     * Checks the questions in order and stops at the first where neither answer's y() is true,
     * calling i.a once with the same warning text. It returns true only when every question has an
     * answer reporting true. Example: question 2 left blank gives one warning from the second
     * branch and false.
     */
    private boolean allAnswered() {
        boolean valid = false;
        if (!answer1Yes.y() && !answer1No.y()) {
            i.a("ATENÇÃO", "Por favor para veres a sugestões de cursos, é necessário que antes respondas todas as questões...", "Ok", null);
        } else if (!answer2Yes.y()
                && !answer2No.y()) {
            i.a("ATENÇÃO", "Por favor para veres a sugestões de cursos, é necessário que antes respondas todas as questões...", "Ok", null);
        } else if (!answer3Yes.y()
                && !answer3No.y()) {
            i.a("ATENÇÃO", "Por favor para veres a sugestões de cursos, é necessário que antes respondas todas as questões...", "Ok", null);
        } else {
            valid = true;
        }
        return valid;
    }

    public void showGoodResult() {
        // Assigning before appending means repeated Ver events rebuild the text instead of letting
        // it grow; the other show methods follow the same pattern.
        resultText = "\n----------- RESULTADO -----------\n";
        resultText += "\n Parabens tiveste um bom aproveitamento neste perfil,\n COnfira a seguir a lista de Profissões:\n\n GESTOR\n"
                + "ADVOGADO\n DIPLOMATA\n BANCÁRIO\n JUIZ,\n POLÍTICO,\n RELAÇÕES PÚBLICAS, etc ";

        i.a("TESTE VOCACIONAL", resultText, "Ok", null);
        nextButton.e("Seguinte");
    }

    public void showPoorResult() {
        resultText = "\n----------- RESULTADO -----------\n";
        resultText += "\n Infelizmente não tiveste um bom desempenho neste Perfil:\n Aconselho-te a visualizares outros perfis, "
                + "clicando no botão \"Seguinte\" ";
        i.a("TESTE VOCACIONAL", resultText, "Ok", null);
    }

    public void showAverageResult() {
        resultText = "\n----------- RESULTADO -----------\n";
        resultText += "\n Parabens tiveste um desempenho razoável neste perfil,\n "
                + "Confira a seguir a lista de Profissões:\n\n GESTOR\n"
                + "ADVOGADO\n DIPLOMATA\n BANCÁRIO\n JUIZ,\n POLÍTICO,\n RELAÇÕES PÚBLICAS, etc \n"
                + " Aconselho-te a visualizares outros perfis, clicando no botão \"Seguinte\" ";
        i.a("TESTE VOCACIONAL", resultText, "Ok", null);
    }

    @Override
    public void a(com.codename1.h.b.a event) {
        if (event.d() == viewButton && allAnswered()) {
            suggestionsViewed = 1;
            // Example: Yes, Yes, Yes gives the good result; No, No, No gives the poor one; Yes,
            // No, Yes falls through to the average one.
            if (answer1Yes.y()
                    && answer2Yes.y()
                    && answer3Yes.y()) {
                showGoodResult();
            } else if (answer1No.y()
                    && answer2No.y()
                    && answer3No.y()) {
                showPoorResult();
            } else {
                showAverageResult();
            }
        }

        // Answers are read again here rather than remembered from the Ver event. After viewing a
        // mixed result, the user can switch to all Yes, and Seguinte will then reach
        // AdminQuestionnaireForm.
        if (event.d() == nextButton && allAnswered()) {
            if (getSuggestionsViewed() == 0) {
                i.a("ATENÇÃO", "Por favor não podes avançar, sem antes visualizares as sugestões de Curso\n\nClick no botão \"Ver\" para visualizares as sugestões de Cursos...", "Ok", null);
            } else if (answer1Yes.y() && answer2Yes.y() && answer3Yes.y()) {
                new AdminQuestionnaireForm().bz();
            } else {
                new MainForm().bz();
            }
        }
    }
}
