INSERT INTO tp_part (id, tponumber, moudle, partNum, topicType, topicType_cn, mp3, title, title_cn) VALUES
(1, 1, 'reading', 1, 1, '生物学', '', 'Honeybee Communication', '蜜蜂的交流'),
(2, 1, 'listening', 1, 1, '对话', 'tpo1_listening1.mp3', 'A Library Conversation', '图书馆里的对话'),
(3, 1, 'listening', 2, 2, '讲座', 'tpo1_listening2.mp3', 'How Glaciers Form', '冰川的形成'),
(4, 1, 'speaking', 1, 1, '独立口语', '', 'Speaking Task 1', '口语第一题'),
(5, 1, 'writing', 1, 2, '综合写作', 'tpo1_writing1.mp3', 'Moving the Stone Statues', '石像是怎样搬运的'),
(6, 1, 'speaking', 3, 2, '综合口语', 'tpo1_speaking3.mp3', 'Speaking Task 3', '口语第三题')
