/*
 * Presents three yes/no questions and two buttons, Sair and Ver, and handles both buttons in its
 * own a(a) method. Each question gets two option components, and each pair is added to its own b_2
 * group. Pressing Ver runs validateAnswers, and once all three questions are answered it sets
 * viewed to 1 and shows one of three result texts through i.a. Pressing Sair also validates, then
 * stays on this form until viewed is 1, after which it opens a new MainForm. The viewed flag
 * therefore ties the two buttons together: Ver must succeed once before Sair can leave.
 */
package ucan.dulce.vocational;

import com.codename1.h.a_2;
import com.codename1.h.b.a;
import com.codename1.h.b.b;
import com.codename1.h.b_2;
import com.codename1.h.d.c;
import com.codename1.h.d.d;
import com.codename1.h.d.e;
import com.codename1.h.d.h;
import com.codename1.h.g_2;
import com.codename1.h.i;
import com.codename1.h.m;
import com.codename1.h.o;
import com.codename1.h.q;
import com.codename1.h.w;

public class AdminQuestionnaireForm extends m implements b {
    private q questionClerical, questionNumbers, questionOrganized;
     private w clericalYes, clericalNo, // Clerical Buttons
            numbersYes, numbersNo,      // Numbers Buttons
            organizedYes, organizedNo;  // Organization Buttons
     
     private b_2 clericalGroup, numbersGroup, organizedGroup;
     private a_2 exitButton, viewButton;
     private g_2 mainPanel, clericalPanel, buttonPanel, questionPanel;
     /**
      * Each result method starts it afresh, so a later press of Ver shows only the new result.
      */
     private String resultText = "";
     /**
      * Stays 0 until a press of Ver passes validation, and the Sair branch of a(a) reads it
      * through getViewed. Within this class it is only ever set to 1, so once set it stays set for
      * the life of the form.
      */
     private int viewed = 0;
    
     // Constructor 
    public AdminQuestionnaireForm()
    {
        super("QUESTÕES TIPO ADMINISTRADOR");
        // All components are created, placed and given their listener in buildUi, so the form is
        // complete as soon as the constructor returns.
        buildUi();     
    }
    public void buildUi()
    {
        clericalPanel = new g_2( new e() );
        questionPanel = new g_2(new e() );
        
        buttonPanel = new g_2( new c());
  
        mainPanel = new g_2( new com.codename1.h.d.a() );
        
        questionClerical = new q("Sabes fazer actas, inventário, relatorio, etc? ");
        clericalYes =  new w("a)Sim");
        clericalNo =  new w("b) Não");
        
        // Each question's two options go into a b_2 instance of their own, so the three pairs are
        // grouped separately rather than as one set of six.
        clericalGroup = new b_2();
        clericalGroup.a( clericalYes );
        clericalGroup.a( clericalNo );
        
        questionNumbers = new q("Trabalhar com números, tomar notas?");
        numbersYes =  new w("Sim");
        numbersNo =  new w("Não");
        numbersGroup = new b_2();
        numbersGroup.a( numbersYes);
        numbersGroup.a( numbersNo );
        
        questionOrganized = new q("Es organizado, disciplinado, metódico, etc? ");
        organizedYes =  new w("Sim");
        organizedNo =  new w("Não");
        organizedGroup = new b_2();
        organizedGroup.a( organizedYes);
        organizedGroup.a( organizedNo);
        
        exitButton = new a_2("Sair");
       
        // Any exception from loading the image with o.a or from passing it to d() is discarded,
        // and construction goes on with the button as built from its text.
        try{
          exitButton.d(o.a("/view.png"));
         }catch (Exception e){}
        
        viewButton = new a_2("Ver");
        
        try{
          viewButton.d(o.a("/Cancelar.png"));
          }catch(Exception e){};
        
        // Arranging components
        
        clericalPanel.a( new d(0, 4, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionClerical);
        clericalPanel.a( new d(0, 5, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), clericalYes);
        clericalPanel.a( new d(0, 6, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), clericalNo);
        
        // These six adds share questionPanel, so their second constructor argument keeps rising
        // from 4 to 9 across both questions instead of restarting at 4. That argument is the only
        // one that differs between the constraint objects.
        questionPanel.a( new d(0, 4, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionNumbers);
        questionPanel.a( new d(0, 5, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), numbersYes);
        questionPanel.a( new d(0, 6, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), numbersNo);
        
        questionPanel.a( new d(0, 7, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionOrganized);
        questionPanel.a( new d(0, 8, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), organizedYes);
        questionPanel.a( new d(0, 9, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), organizedNo);
        
        // Adding buttons to buttonPanel
        
        buttonPanel.l( exitButton );
        buttonPanel.l( viewButton ); 
        
        // Adding temporary panel to main Panel
     
        mainPanel.a("North", buttonPanel);
        mainPanel.a("South", clericalPanel);
        mainPanel.a("West", questionPanel);
       
        // Adding main Panel to the form
        
        l( mainPanel );
        
        //  Setting action listeners 
        
        viewButton.a(this);
        // Both buttons report to this form's a(a), which tells them apart by comparing event.d()
        // with each field.
        exitButton.a(this);
    }
    
    // Getter and Setter 
    public int getViewed(){
        return viewed;
    }
    
    public void setViewed(int option){
        viewed = option;
    }
    
    /**
     * Checks the questions in order and stops at the first one where neither option's y() is true,
     * showing a single warning through i.a and returning false. True is returned only when all
     * three pairs have a true option. Example: first question answered, second and third
     * unanswered gives one warning and false.
     */
    private boolean validateAnswers(){
        boolean valid = false;
        if(clericalYes.y() == false && clericalNo.y() == false)
            i.a("ATENÇÃO","Por favor para veres a sugestões de cursos, "
                    + "é necessário que antes respondas todas as questões...", "Ok", null);
        else
            if(numbersYes.y() == false && numbersNo.y() == false)
               i.a("ATENÇÃO","Por favor para veres a sugestões de cursos, "
                       + "é necessário que antes respondas todas as questões...", "Ok", null);
        
            else
               if(organizedYes.y() == false && organizedNo.y() == false)
                   i.a("ATENÇÃO","Por favor para veres a sugestões de cursos, "
                           + "é necessário que antes respondas todas as questões...", "Ok", null);
               else 
                   valid = true;
        return valid;
    }
    
     public void showGoodResult(){
       resultText = "\n----------- RESULTADO -----------\n";
       resultText += "\n Parabens tiveste um bom aproveitamento neste perfil,\n COnfira a seguir a lista de Profissões:\n\n"
                + " CONTABILISTA\nNOTÁRIO\n BIBLIOTECÁRIO\n ERGONOMISTA\n AUDITOR FINANCEIRO,"
                + "\n SECRETÁRIO,\n TÉCNICO DE SEGUROS, etc ";
       i.a("TESTE VOCACIONAL", resultText, "Ok", null);  
    }
   
   public void showPoorResult(){
       resultText = "\n----------- RESULTADO -----------\n";
       resultText += "\n Infelizmente não tiveste um bom desempenho neste Perfil:\n "
                + "Aconselho-te a visualizares outros perfis, clicando no botão \"Seguinte\" ";
       i.a("TESTE VOCACIONAL", resultText, "Ok", null);
   } 
   
   public void showAverageResult(){
       resultText = "\n----------- RESULTADO -----------\n";
       resultText += "\n Parabens tiveste um desempenho razoável neste perfil,\n "
                + "Confira a seguir a lista de Profissões:\n\n CONTABILISTA\nNOTÁRIO\n "
                + "BIBLIOTECÁRIO\n ERGONOMISTA\n AUDITOR FINANCEIRO,"
                + "\n SECRETÁRIO,\n TÉCNICO DE SEGUROS, etc \n"
                + " Aconselho-te  voltares para visualizares outros perfis, "
                + "clicando no botão \"Sair\" ";
       i.a("TESTE VOCACIONAL", resultText, "Ok", null);
   }
  
   // Method called automatically when any button on the form is pressed
   
   @Override
   public void a(a event){      
      // Both if blocks are tested on every event, but they compare event.d() with different
      // fields, so at most one of them acts.
      if(event.d() == viewButton)
      {
          if(validateAnswers()){
              setViewed(1);
              // All three Yes options true gives the good result and all three No options give the
              // poor one. Any mix, such as Yes, No, Yes, gives the average one.
              if(clericalYes.y() && numbersYes.y() && organizedYes.y())
                  showGoodResult();
              else
                  if(clericalNo.y() && numbersNo.y() && organizedNo.y())
                      showPoorResult();  
                  else
                      showAverageResult();
          }
      }
      
     // Because && short-circuits, validateAnswers runs only when the source is exitButton.
     // Unanswered questions on Sair therefore produce the same warning as on Ver, and nothing else
     // happens.
     if(event.d() == exitButton && validateAnswers()){
     
         // Once validation passes, leaving still needs an earlier successful Ver press; until then
         // a warning is shown and the form stays open.
         if(getViewed() == 0)
             i.a("ATENÇÃO", "Por favor não podes sair, sem antes visualizares as sugestões de Curso\n"
                     + "\nClick no botão \"Ver\" para visualizares as sugestões de Cursos...", "Ok", null);
         else 
            new MainForm().bz();        
     }
   }
}
