package com.sellefen.geasysecu.client.core.policyeditor;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.gwtext.client.widgets.TabPanel;
import com.gwtext.client.widgets.form.FormPanel;
import com.gwtext.client.widgets.form.TextArea;
import com.gwtext.client.widgets.form.TextField;

/**
 * Composite with the file-level fields (file name, policy id) above a tab panel. The tab panel
 * holds an easy editor tab and an XML editor tab. Callers read and fill each control through the
 * getters.
 */
class PolicyEditorPanel extends Composite {

  private final VerticalPanel mainPanel = new VerticalPanel();
  private final TextField fileName;
  private final TextField policyId;
  private final PolicyEasyEditorPanel easyEditorPanel;
  private final TextArea xmlArea;

  /**
   * Every child is added before initWidget, which a Composite needs before it can be attached.
   */
  public PolicyEditorPanel() {

    // Main tab panel and two "tabs"
    TabPanel tabPanel = new TabPanel();

    // File form at the top for file level characteristics
    FormPanel formTitle = new FormPanel();
    fileName = new TextField("File name");
    fileName.setWidth(400);
    policyId = new TextField("Policy id");
    policyId.setWidth(400);
    formTitle.add(fileName);
    formTitle.add(policyId);

    // Easy Editor tab
    FormPanel easyEditor = new FormPanel();
    easyEditor.setTitle("Easy editor");
    easyEditor.setAutoScroll(true);
    easyEditor.setAutoWidth(true);
    easyEditor.setAutoHeight(true);
    easyEditorPanel = new PolicyEasyEditorPanel();
    easyEditor.add(easyEditorPanel);

    // XML Editor tab
    FormPanel xmlEditor = new FormPanel();
    xmlEditor.setTitle("XML Editor");
    xmlEditor.setAutoScroll(true);
    xmlEditor.setAutoWidth(true);
    xmlEditor.setAutoHeight(true);
    xmlArea = new TextArea("XML Content");
    xmlArea.setWidth(400);
    xmlArea.setHeight(200);
    xmlEditor.add(xmlArea);

    // Adds both tabs to the main tab panel
    tabPanel.add(easyEditor);
    tabPanel.add(xmlEditor);

    // Adds both the file form and a tab panel to the main panel
    mainPanel.add(formTitle);
    // Added after the file form, so the file name and policy id stay above both tabs.
    mainPanel.add(tabPanel);

    // Initialize the composite
    initWidget(mainPanel);
  }

  /**
   * @return filename control
   */
  public TextField getFileName() {
    return fileName;
  }


  /**
   * @return all parameters for easy editor
   */
  public PolicyEasyEditorPanel getEasyEditorPanel() {
    return this.easyEditorPanel;
  }

  /**
   * @return the xml area (where one writes generator WS-Policy)
   */
  public TextArea getXmlArea() {
    return this.xmlArea;
  }

  /**
   * @return the id attribute of the <policy> node
   */
  public TextField getPolicyId() {
    // The same field instance on every call, so reading and writing go through one control.
    return policyId;
  }

}
